// Game stand-in.
package net.minecraft.data.recipes;
/**
 * Takes whole builders, unlike the game's version, which receives finished recipes with their ids
 * and advancements.
 */
public interface RecipeOutput extends java.util.function.Consumer<ShapedRecipeBuilder> {}
