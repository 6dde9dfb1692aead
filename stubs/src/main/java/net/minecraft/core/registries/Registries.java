// Game stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public class Registries {
	/**
	 * These keys have a null parent, unlike the game's, which sit under the root registry.
	 */
	public static final ResourceKey<?> ITEM = new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("item")), ENCHANTMENT = new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("enchantment"));
}
