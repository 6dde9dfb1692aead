// Game stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
public class EnchantmentTags {
	public static final TagKey<Enchantment> TREASURE = tag("treasure"), ON_RANDOM_LOOT = tag("on_random_loot"), IN_ENCHANTING_TABLE = tag("in_enchanting_table"), TRADEABLE = tag("tradeable");
	static TagKey<Enchantment> tag(String path) { return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(path)); }
}
