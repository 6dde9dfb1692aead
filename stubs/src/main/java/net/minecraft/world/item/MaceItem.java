// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class MaceItem extends Item {
	public MaceItem(Properties p) { super(p); }
	public static boolean canSmashAttack(LivingEntity e) { return e.fallDistance > 1.5F; }
	/**
	 * This is a flat bonus of twice the fall distance, unlike Minecraft's tiers.
	 */
	public float getAttackDamageBonus(Entity target, float damage, DamageSource s) { return s.entity() instanceof LivingEntity e && canSmashAttack(e) ? 2 * e.fallDistance : 0; }
	public boolean hurtEnemy(ItemStack s, LivingEntity target, LivingEntity attacker) { return true; }
}
