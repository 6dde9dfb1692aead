// Game stand-in.
package net.minecraft.data.recipes;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
public abstract class RecipeProvider implements DataProvider {
	private final PackOutput out;
	public RecipeProvider(PackOutput out, CompletableFuture<HolderLookup.Provider> lookup) { this.out = out; }
	protected abstract void buildRecipes(RecipeOutput o);
	protected static String getHasName(Item i) { return i.toString().replaceAll(".*:", "has_"); }
	/**
	 * Returns the item itself, where the game returns an inventory-change trigger criterion.
	 */
	protected static Object has(Item i) { return i; }
	public void run() throws IOException {
		List<ShapedRecipeBuilder> recipes = new ArrayList<>();
		buildRecipes(recipes::add);
		// Saves only recipe files, while the game also writes each recipe's unlock advancement.
		for (var r : recipes) DataProvider.save(out, "recipe", r.result().id(), r);
	}
}
