/*
 * Declares four sound events on one deferred register, and each field registers a supplier under
 * its name. The register has to be attached to the mod event bus before the registry objects
 * resolve.
 */
package io.github.synetix.sound;

import static io.github.synetix.MjolnirMod.MOD_ID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * This field must stay above the fields below it. Static fields initialise in source order, so
     * otherwise registerSoundEvent would call register on null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);

    public static final RegistryObject<SoundEvent> MJOLNIR_HIT_MOB = registerSoundEvent("mjolnir_hit_mob");
    public static final RegistryObject<SoundEvent> MJOLNIR_RETURN = registerSoundEvent("mjolnir_return");
    public static final RegistryObject<SoundEvent> MJOLNIR_HIT_BLOCK = registerSoundEvent("mjolnir_hit_block");
    public static final RegistryObject<SoundEvent> MJOLNIR_FLY = registerSoundEvent("mjolnir_fly");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // mjolnir_fly, for example, is registered as mjolnir_mod:mjolnir_fly.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(MOD_ID, name)));
    }
}
