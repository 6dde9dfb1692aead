// Game stand-in.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(ModelPart bakeRoot) {
	/**
	 * Drops the texture size, which the game keeps for UV mapping.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh.root.part); }
}
