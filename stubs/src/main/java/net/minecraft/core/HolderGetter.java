// Game stand-in.
package net.minecraft.core;
public interface HolderGetter<T> {
	/**
	 * Returns the tag key itself, unlike the game, which returns the named holder set.
	 */
	default net.minecraft.tags.TagKey<T> getOrThrow(net.minecraft.tags.TagKey<T> tag) { return tag; }
}
