/*
 * Holds the deferred item register for mjolnir_mod and its one entry, the hammer, made through
 * MjolnirItem's no-argument constructor when the register runs.
 */
package io.github.synetix.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mjolnir_mod");

    public static final RegistryObject<Item> MJOLNIR = ITEMS.register("mjolnir", MjolnirItem::new);

}
