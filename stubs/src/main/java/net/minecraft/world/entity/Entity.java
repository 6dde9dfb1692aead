// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
	public float fallDistance, xRot, yRot;
	public double yOld;
	public int remainingFireTicks;
	public boolean spectator;
	public String team;
	protected boolean noPhysics;
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 pos = Vec3.ZERO, motion = Vec3.ZERO;
	private boolean removed;
	public Entity(EntityType<?> t, Level l) { type = t; level = l; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public UUID getUUID() { return uuid; }
	public boolean is(Entity e) { return this == e; }
	public double getX() { return pos.x; }
	public double getY() { return pos.y; }
	public double getZ() { return pos.z; }
	public Vec3 position() { return pos; }
	/**
	 * Eye height is fixed at 1.5 in this stub, whereas Minecraft uses each entity type's own eye
	 * height.
	 */
	public Vec3 getEyePosition() { return pos.add(0, 1.5, 0); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void moveTo(Vec3 p) { pos = p; }
	public void setPosRaw(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(Vec3 m) { motion = m; }
	public void push(double x, double y, double z) { motion = motion.add(x, y, z); }
	/**
	 * Ground is any y at or below 0 in this stub, while Minecraft decides it from block collisions
	 * during movement.
	 */
	public boolean onGround() { return pos.y <= 0; }
	public void move(MoverType t, Vec3 by) {
		Vec3 to = pos.add(by.x, Math.max(by.y, -pos.y), by.z);
		fallDistance += Math.max(0, pos.y - to.y);
		pos = to;
		if (onGround()) { causeFallDamage(); fallDistance = 0; }
	}
	protected void causeFallDamage() {}
	public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3); }
	public BlockPos getOnPos() { return null; }
	public double distanceToSqr(Entity e) { return Math.pow(e.pos.subtract(pos).length(), 2); }
	public boolean isSpectator() { return spectator; }
	public boolean isAlliedTo(Entity e) { return team != null && team.equals(e.team); }
	public boolean displayFireAnimation() { return false; }
	public void clearFire() { remainingFireTicks = 0; }
	public DamageSources damageSources() { return level.damageSources(); }
	public boolean hurt(DamageSource s, float amount) { return false; }
	public void playSound(SoundEvent s) { level.playSound(null, this, s, null, 1, 1); }
	public void playerTouch(Player p) {}
	public void tick() {}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
}
