/*
 * Defines the thrown hammer's model as a 12×8×8 head box plus a 2×12×2 handle that starts at y 4,
 * where the head ends, on a 64×32 texture.
 */
package io.github.synetix.entity.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ThrownMjolnirModel {

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-6, -4, -4, 12, 8, 8), PartPose.ZERO);
		// v 16 starts just below the head's UV block, which is 2×(8+12)=40 wide and 8+8=16 tall.
		mesh.getRoot().addOrReplaceChild("handle", CubeListBuilder.create().texOffs(0, 16).addBox(-1, 4, -1, 2, 12, 2), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}

}
