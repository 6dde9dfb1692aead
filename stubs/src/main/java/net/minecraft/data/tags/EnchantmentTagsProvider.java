// Game stand-in.
package net.minecraft.data.tags;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;
public abstract class EnchantmentTagsProvider implements DataProvider {
	private final PackOutput out;
	private final Map<TagKey<Enchantment>, Tag> tags = new LinkedHashMap<>();
	public EnchantmentTagsProvider(PackOutput out, CompletableFuture<HolderLookup.Provider> lookup) { this.out = out; }
	protected abstract void addTags(HolderLookup.Provider p);
	protected Tag tag(TagKey<Enchantment> t) { return tags.computeIfAbsent(t, k -> new Tag(new ArrayList<>())); }
	public void run() throws IOException {
		// Passes null for the lookup, where the game passes the resolved registry provider.
		addTags(null);
		for (var t : tags.entrySet()) DataProvider.save(out, "tags/enchantment", t.getKey().location(), t.getValue());
	}
	public record Tag(List<Entry> values) {
		public Tag addOptional(ResourceLocation id) { values.add(new Entry(id.toString(), false)); return this; }
	}
	record Entry(String id, boolean required) {}
}
