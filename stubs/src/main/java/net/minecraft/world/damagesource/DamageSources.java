// Game stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.player.*;
public class DamageSources {
	private final DamageSource fall = new DamageSource(null);
	public DamageSource fall() { return fall; }
	public DamageSource playerAttack(Player p) { return new DamageSource(p); }
}
