// Forge stand-in.
package net.minecraftforge.event.entity.item;
import net.minecraft.world.entity.item.*;
import net.minecraftforge.eventbus.api.*;
public class ItemExpireEvent extends Event {
	private final ItemEntity entity;
	private int extraLife;
	public ItemExpireEvent(ItemEntity e) { entity = e; }
	public ItemEntity getEntity() { return entity; }
	public int getExtraLife() { return extraLife; }
	public void setExtraLife(int ticks) { extraLife = ticks; }
}
