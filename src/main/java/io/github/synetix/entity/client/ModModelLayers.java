/*
 * Defines the layer key, mjolnir_mod:mjolnir_layer with part main, under which the thrown hammer's
 * model definition is registered.
 */
package io.github.synetix.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

	public static final ModelLayerLocation THROWN_MJOLNIR_LAYER = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mjolnir_mod", "mjolnir_layer"), "main");

}
