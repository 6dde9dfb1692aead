// Game stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<?> t, Level l) { super(t, l); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity e) { owner = e; }
	protected boolean ownedBy(Entity e) { return owner != null && owner == e; }
	/**
	 * Inaccuracy is ignored here, while Minecraft adds random spread.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float r = (float) Math.PI / 180;
		// The shooter's own motion is not added here.
		shoot(-Mth.sin(yRot * r) * Mth.cos(xRot * r), -Mth.sin((xRot + roll) * r), Mth.cos(yRot * r) * Mth.cos(xRot * r), velocity, inaccuracy);
	}
}
