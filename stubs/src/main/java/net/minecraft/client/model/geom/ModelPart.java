// Game stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public record ModelPart(List<Object> cubes, Map<String, ModelPart> children) {
	/**
	 * Ignores pose, light and overlay and only records cubes and child names, unlike the game's
	 * version, which draws transformed vertices.
	 */
	public void render(PoseStack pose, VertexConsumer out, int light, int overlay) {
		out.drawn.addAll(cubes);
		children.forEach((name, child) -> { out.drawn.add(name); child.render(pose, out, light, overlay); });
	}
}
