// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
public enum CreativeModeTabs {
	COMBAT;
	public final List<Item> items = new ArrayList<>();
}
