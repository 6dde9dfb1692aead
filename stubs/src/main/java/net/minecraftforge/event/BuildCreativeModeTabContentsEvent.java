// Forge stand-in.
package net.minecraftforge.event;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTabs tab;
	public BuildCreativeModeTabContentsEvent(CreativeModeTabs t) { tab = t; }
	public CreativeModeTabs getTabKey() { return tab; }
	@Deprecated public void accept(Supplier<? extends Item> item) { tab.items.add(item.get()); }
}
