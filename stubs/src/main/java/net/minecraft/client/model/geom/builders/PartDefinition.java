// Game stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	final ModelPart part;
	PartDefinition(CubeListBuilder cubes) { part = new ModelPart(cubes.cubes, new LinkedHashMap<>()); }
	/**
	 * Ignores the pose, which the game stores for the child part.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes);
		part.children().put(name, child.part);
		return child;
	}
}
