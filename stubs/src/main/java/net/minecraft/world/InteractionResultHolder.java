// Game stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(T object) {
	/**
	 * Holds only the object, while the game's version also carries the interaction result.
	 */
	public static <T> InteractionResultHolder<T> consume(T object) { return new InteractionResultHolder<>(object); }
}
