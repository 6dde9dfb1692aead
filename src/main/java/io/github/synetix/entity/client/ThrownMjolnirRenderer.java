/*
 * Draws a thrown hammer by rendering one baked model part into a cutout buffer for a fixed
 * texture. The part is baked once when the renderer is built and is then reused for every entity
 * and frame.
 */
package io.github.synetix.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import io.github.synetix.entity.ThrownMjolnir;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThrownMjolnirRenderer extends EntityRenderer<ThrownMjolnir> {

	private final ModelPart model;

	public ThrownMjolnirRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must already be registered when this renderer is created, because baking an
		// unknown layer throws.
		model = context.bakeLayer(ModModelLayers.THROWN_MJOLNIR_LAYER);
	}

	@Override
	public void render(ThrownMjolnir entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No pose transforms are applied, so yaw and partialTicks do not change what is drawn.
		model.render(poseStack, buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
	}

	@Override
	public ResourceLocation getTextureLocation(ThrownMjolnir entity) {
		return ResourceLocation.fromNamespaceAndPath("mjolnir_mod", "textures/entity/thrown_mjolnir.png");
	}

}
