// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
public class LivingHurtEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private float amount;
	public LivingHurtEvent(LivingEntity e, DamageSource s, float a) { entity = e; source = s; amount = a; }
	public LivingEntity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
	public void setAmount(float a) { amount = a; }
}
