// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item NETHERITE_INGOT = item("netherite_ingot"), HEAVY_CORE = item("heavy_core"), MACE = item("mace"), NETHER_STAR = item("nether_star");
	private static Item item(String name) {
		// Every entry is a plain Item here, even the mace.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.put(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
