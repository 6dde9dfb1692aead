// Game stand-in.
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {
	final PartDefinition root = new PartDefinition(new CubeListBuilder());
	public PartDefinition getRoot() { return root; }
}
