// Game stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.world.item.*;
public record ShapedRecipeBuilder(String type, RecipeCategory category, Map<Character, Map<String, String>> key, List<String> pattern, Result result) {
	record Result(int count, String id) {}
	public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) { return new ShapedRecipeBuilder("minecraft:crafting_shaped", category, new LinkedHashMap<>(), new ArrayList<>(), new Result(1, "" + result)); }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder define(char symbol, Item item) { key.put(symbol, Map.of("item", "" + item)); return this; }
	/**
	 * Drops the criterion, whereas the game stores it and refuses to save a recipe that has none.
	 */
	public ShapedRecipeBuilder unlockedBy(String name, Object criterion) { return this; }
	public void save(RecipeOutput output) { output.accept(this); }
}
