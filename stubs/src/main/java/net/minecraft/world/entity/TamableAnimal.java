// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
public class TamableAnimal extends LivingEntity {
	public UUID ownerUUID;
	public TamableAnimal(Level l) { super(null, l); }
	public boolean isTame() { return ownerUUID != null; }
	public UUID getOwnerUUID() { return ownerUUID; }
}
