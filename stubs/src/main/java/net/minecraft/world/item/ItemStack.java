// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
public class ItemStack {
	public final Set<ResourceKey<Enchantment>> enchantments = new HashSet<>();
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public boolean is(Item i) { return item == i; }
	/**
	 * The count is ignored, so stacks have no size here.
	 */
	public ItemStack copyWithCount(int n) { ItemStack s = new ItemStack(item); s.enchantments.addAll(enchantments); return s; }
}
