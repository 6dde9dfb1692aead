// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public class LivingEntity extends Entity {
	public float health = 20, autoSpinAttackDamage;
	public int autoSpinAttackTicks;
	public final Map<String, Double> attributes = new HashMap<>();
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public LivingEntity(EntityType<?> t, Level l) { super(t, l); }
	public boolean hurt(DamageSource s, float amount) {
		LivingHurtEvent e = new LivingHurtEvent(this, s, amount);
		if (MinecraftForge.EVENT_BUS.post(e)) return false;
		health -= e.getAmount();
		return true;
	}
	protected void causeFallDamage() { if (fallDistance > 3) hurt(damageSources().fall(), (float) Math.ceil(fallDistance - 3)); }
	public double getAttributeValue(String a) { return attributes.getOrDefault(a, 0.0); }
	/**
	 * Effects are only appended here, whereas Minecraft merges an effect that is already present.
	 */
	public void addEffect(MobEffectInstance e) { effects.add(e); }
	/**
	 * The item stack is ignored here.
	 */
	public void startAutoSpinAttack(int ticks, float damage, ItemStack s) { autoSpinAttackTicks = ticks; autoSpinAttackDamage = damage; }
	public void tick() {
		Vec3 m = getDeltaMovement().add(0, -0.08, 0);
		move(MoverType.SELF, m);
		setDeltaMovement(onGround() ? Vec3.ZERO : m.scale(0.98));
	}
}
