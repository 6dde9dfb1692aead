// Game stand-in.
package net.minecraft.data.recipes;
public enum RecipeCategory { @com.google.gson.annotations.SerializedName("equipment") COMBAT }
