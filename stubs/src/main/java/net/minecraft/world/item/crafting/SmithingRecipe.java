// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * getType isn't defaulted.
 */
public interface SmithingRecipe extends Recipe<SmithingRecipeInput> {}
