// Game stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
	public final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
	/**
	 * Runs the bootstrap at once into one shared map and ignores the registry key, unlike the
	 * game, which defers it per registry.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<?> registry, Consumer<BootstrapContext<T>> bootstrap) { bootstrap.accept(new BootstrapContext<>(entries)); return this; }
}
