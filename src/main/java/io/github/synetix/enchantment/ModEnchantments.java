/*
 * Holds the registry keys of the three mod enchantments, which the data generators use both to
 * register the enchantments and to tag them.
 */
package io.github.synetix.enchantment;

import static io.github.synetix.MjolnirMod.MOD_ID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    /**
     * Field and id names differ here: this field's key is mjolnir_mod:striker.
     */
    public static ResourceKey<Enchantment> REMOTE_STRIKER_ENCHANTMENT = key("striker");
    public static ResourceKey<Enchantment> FULLY_CHARGED_ENCHANTMENT = key("fully_charged");
    public static ResourceKey<Enchantment> ORIGINAL_ENCHANTMENT = key("original");

    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(MOD_ID, name));
    }
}
