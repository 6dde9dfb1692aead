// Game stand-in.
package net.minecraft.stats;
public class StatType<T> {
	/**
	 * Builds a new Stat on each call where the game caches one per value, but record equality
	 * still makes them match.
	 */
	public Stat<T> get(T value) { return new Stat<>(this, value); }
}
