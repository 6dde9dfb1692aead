// Game stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> create(Context c);
	record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		/**
		 * A missing layer throws NullPointerException here, where the game throws
		 * IllegalArgumentException with this message.
		 */
		public ModelPart bakeLayer(ModelLayerLocation l) { return Objects.requireNonNull(layers.get(l), "No model for layer " + l).get().bakeRoot(); }
	}
}
