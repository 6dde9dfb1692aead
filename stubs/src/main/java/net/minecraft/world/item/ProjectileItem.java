// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public interface ProjectileItem {
	Projectile asProjectile(Level level, Position pos, ItemStack stack, Direction direction);
}
