// Game stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.item.*;
public class ItemEntity extends Entity {
	public int age, lifespan = 6000;
	private final ItemStack item;
	public ItemEntity(Level l, double x, double y, double z, ItemStack s) { super(null, l); item = s; setPosRaw(x, y, z); }
	public ItemStack getItem() { return item; }
	/**
	 * Ticking only ages and expires the item here, without Minecraft's motion.
	 */
	public void tick() {
		if (++age < lifespan) return;
		ItemExpireEvent e = new ItemExpireEvent(this);
		if (MinecraftForge.EVENT_BUS.post(e)) lifespan += e.getExtraLife();
		else discard();
	}
}
