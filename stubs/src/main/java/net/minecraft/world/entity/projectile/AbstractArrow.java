// Game stand-in.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
	public Pickup pickup = Pickup.DISALLOWED;
	private ItemStack pickupItem;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> t, Level l) { super(t, l); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> t, double x, double y, double z, Level l, ItemStack pickup, ItemStack weapon) {
		this(t, l);
		pickupItem = pickup.copyWithCount(1);
		setPosRaw(x, y, z);
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> t, LivingEntity owner, Level l, ItemStack pickup, ItemStack weapon) {
		this(t, owner.getX(), owner.getEyePosition().y - 0.1, owner.getZ(), l, pickup, weapon);
		setOwner(owner);
	}
	protected abstract ItemStack getDefaultPickupItem();
	protected abstract SoundEvent getDefaultHitGroundSoundEvent();
	protected abstract void onHitEntity(EntityHitResult r);
	public ItemStack getPickupItemStackOrigin() { return pickupItem; }
	protected ItemStack getPickupItem() { return pickupItem.copyWithCount(1); }
	public boolean isNoPhysics() { return noPhysics; }
	public void setNoPhysics(boolean b) { noPhysics = b; }
	protected boolean tryPickup(Player p) { return pickup == Pickup.ALLOWED ? p.getInventory().add(getPickupItem()) : pickup == Pickup.CREATIVE_ONLY && p.hasInfiniteMaterials(); }
	public void playerTouch(Player p) { if ((inGround || noPhysics) && tryPickup(p)) discard(); }
	public void tick() {
		inGround &= !noPhysics;
		if (inGround) return;
		Vec3 from = position(), m = getDeltaMovement();
		if (!noPhysics) for (Entity e : List.copyOf(level().entities))
			for (int i = 0; i <= 20; i++) if (e != this && (e instanceof LivingEntity || e instanceof AbstractArrow) && e.getBoundingBox().inflate(0.3).contains(from.add(m.scale(i / 20.0)))) {
				onHitEntity(new EntityHitResult(e));
				break;
			}
		moveTo(from.add(m));
		if (noPhysics) return;
		// The only ground contact is reaching y 0, unlike Minecraft's block collisions.
		if (getY() > 0) { setDeltaMovement(m.scale(0.99).add(0, -0.05, 0)); return; }
		setPosRaw(getX(), 0, getZ());
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		playSound(getDefaultHitGroundSoundEvent());
	}
}
