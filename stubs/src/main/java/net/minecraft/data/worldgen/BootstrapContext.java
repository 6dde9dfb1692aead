// Game stand-in.
package net.minecraft.data.worldgen;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record BootstrapContext<T>(Map<ResourceKey<?>, Object> entries) {
	public <S> HolderGetter<S> lookup(ResourceKey<?> registry) { return new HolderGetter<>() {}; }
	/**
	 * Stores the value and returns nothing, unlike the game's register, which returns a holder
	 * reference.
	 */
	public void register(ResourceKey<T> key, T value) { entries.put(key, value); }
}
