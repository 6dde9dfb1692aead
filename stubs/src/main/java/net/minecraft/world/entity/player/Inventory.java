// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	/**
	 * Adds never merge stacks here.
	 */
	public boolean add(ItemStack s) { return items.size() < 36 && items.add(s); }
	public void removeItem(ItemStack s) { items.removeIf(i -> i == s); }
}
