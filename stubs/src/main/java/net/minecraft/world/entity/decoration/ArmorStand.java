// Game stand-in.
package net.minecraft.world.entity.decoration;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ArmorStand extends LivingEntity {
	public boolean marker;
	public ArmorStand(Level l) { super(null, l); }
	public boolean isMarker() { return marker; }
}
