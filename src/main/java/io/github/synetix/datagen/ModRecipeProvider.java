/*
 * Generates one shaped crafting recipe for the Mjolnir in the Combat category, unlocked in the
 * recipe book once the player holds a mace.
 */
package io.github.synetix.datagen;

import io.github.synetix.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {
        // The grid uses six netherite ingots in the two side columns, with a heavy core above, a
        // mace in the middle and a nether star below.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.MJOLNIR.get())
                .pattern("NHN")
                .pattern("NMN")
                .pattern("NSN")
                .define('N', Items.NETHERITE_INGOT)
                .define('H', Items.HEAVY_CORE)
                .define('M', Items.MACE)
                .define('S', Items.NETHER_STAR)
                .unlockedBy(getHasName(Items.MACE), has(Items.MACE))
                .save(pRecipeOutput);
    }
}
