// Game stand-in.
package net.minecraft.world.item.enchantment;
import java.io.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
	public static boolean hasTag(ItemStack stack, TagKey<Enchantment> tag) {
		// Tags are read from a bundled JSON file here, not from loaded registries.
		InputStream in = EnchantmentHelper.class.getResourceAsStream("/data/" + tag.location().toString().replace(":", "/tags/enchantment/") + ".json");
		return in != null && com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").asList().stream()
				.anyMatch(v -> stack.enchantments.stream().anyMatch(e -> e.location().toString().equals(v.getAsJsonObject().get("id").getAsString())));
	}
}
