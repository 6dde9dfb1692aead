// Game stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context c) {}
	/**
	 * Abstract here, whereas the game's render method has a body that draws the name tag.
	 */
	public abstract void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light);
	public abstract ResourceLocation getTextureLocation(T entity);
}
