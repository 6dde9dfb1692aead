// Game stand-in.
package net.minecraft.world.effect;
public class MobEffects {
	public static final String FIRE_RESISTANCE = "fire_resistance";
}
