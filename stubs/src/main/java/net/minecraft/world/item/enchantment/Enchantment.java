// Game stand-in.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public record Enchantment(Map<String, String> description, String supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
	public record Cost(int base, int perLevelAboveFirst) {}
	public record Builder(Enchantment e) {
		public Enchantment build(ResourceLocation id) { e.description.put("translate", "enchantment." + id.toString().replace(':', '.')); return e; }
	}
	public static Enchantment definition(TagKey<Item> items, int weight, int maxLevel, Cost min, Cost max, int anvilCost, EquipmentSlotGroup... slots) { return new Enchantment(new HashMap<>(), "#" + items.location(), weight, maxLevel, min, max, anvilCost, slots); }
	public static Cost constantCost(int cost) { return new Cost(cost, 0); }
	public static Builder enchantment(Enchantment definition) { return new Builder(definition); }
}
