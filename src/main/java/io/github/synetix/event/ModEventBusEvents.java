/*
 * Maps the thrown hammer's layer key to ThrownMjolnirModel's body-layer factory during client
 * setup, so a renderer asking for that key gets this model shape.
 */
package io.github.synetix.event;

import io.github.synetix.entity.client.ModModelLayers;
import io.github.synetix.entity.client.ThrownMjolnirModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber; it registers the thrown hammer's model layer.
 */
@Mod.EventBusSubscriber(modid = "mjolnir_mod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference is passed rather than a built definition, so the event builds the
        // layer when it collects definitions.
        event.registerLayerDefinition(ModModelLayers.THROWN_MJOLNIR_LAYER, ThrownMjolnirModel::createBodyLayer);
    }
}
