// Game stand-in.
package net.minecraft.util;
public class Mth {
	/**
	 * Computes the value directly, unlike the game's table lookup, so results can differ slightly.
	 */
	public static float sin(float a) { return (float) Math.sin(a); }
	public static float cos(float a) { return (float) Math.cos(a); }
	public static float sqrt(float a) { return (float) Math.sqrt(a); }
}
