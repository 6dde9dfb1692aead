/*
 * Holds the deferred entity-type register for the mjolnir_mod namespace and the thrown hammer's
 * type, built in the MISC category from ThrownMjolnir's two-argument constructor.
 */
package io.github.synetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Entries exist only after this register has been registered on the mod event bus, so
     * THROWN_MJOLNIR.get() fails before that.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mjolnir_mod");

    public static final RegistryObject<EntityType<ThrownMjolnir>> THROWN_MJOLNIR =
            ENTITY_TYPES.register("thrown_mjolnir", () -> EntityType.Builder.<ThrownMjolnir>of(ThrownMjolnir::new, MobCategory.MISC)
                    .build("thrown_mjolnir"));

}
