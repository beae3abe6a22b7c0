/*
 * Smithing recipe that adds an "echo trim" flag to an item that already has an armor trim. matches
 * checks the feature gate, all three ingredient slots, that the base carries a trim component and
 * that the base has neither the glowing-trim flag nor the echo-trim flag. assemble repeats the
 * gate, trim and echo checks on the base and returns a flagged copy of it. The output depends on
 * the base stack, so getResultItem offers no fixed result.
 */
package com.zalmemex.recipes;

import com.zalmemex.registry.ModRecipes;
import com.zalmemex.util.FeatureGates;
import com.zalmemex.util.NBTUtil;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public final class EchoTrimSmithingRecipe implements SmithingRecipe {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;

    public EchoTrimSmithingRecipe(Ingredient template, Ingredient base, Ingredient addition) {
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    public boolean isTemplateIngredient(ItemStack stack) {
        return this.template.test(stack);
    }

    public boolean isBaseIngredient(ItemStack stack) {
        return this.base.test(stack);
    }

    public boolean isAdditionIngredient(ItemStack stack) {
        return this.addition.test(stack);
    }

    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // The gate is checked first, so while echo trims are disabled no input matches.
        if (!FeatureGates.echoArmorTrims()) return false;

        ItemStack template = input.template();
        ItemStack base = input.base();
        ItemStack addition = input.addition();

        if (!isTemplateIngredient(template) || !isBaseIngredient(base) || !isAdditionIngredient(addition)) return false;

        // An untrimmed base, such as plain armor, has no trim for the flag to act on and is
        // rejected.
        if (!base.has(DataComponents.TRIM)) return false;
        // A base already marked as glowing-trim is refused here, so an echo trim cannot be added
        // on top of a glowing one.
        if (NBTUtil.isGlowing(base, "GlowUp_GlowingTrim")) return false;
        if (NBTUtil.isGlowing(base, "GlowUp_EchoTrim")) return false;

        return true;
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        if (!FeatureGates.echoArmorTrims()) return ItemStack.EMPTY;

        ItemStack result = input.base();
        if (result.isEmpty()) {
            return ItemStack.EMPTY;
        }
        if (!result.has(DataComponents.TRIM)) {
            return ItemStack.EMPTY;
        }
        // Returning empty for an already echo-flagged base means a second application produces
        // nothing.
        if (NBTUtil.isGlowing(result, "GlowUp_EchoTrim")) {
            return ItemStack.EMPTY;
        }

        // The flag is set on a copy, so the base stack sitting in the input slot keeps its
        // original data.
        result = result.copy();
        NBTUtil.setGlowing(result, "GlowUp_EchoTrim", true);

        return result;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // Empty because the real output is built from the base stack in assemble.
        return ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.ECHO_TRIM_SMITHING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeType.SMITHING;
    }

    public Ingredient template() {
        return this.template;
    }

    public Ingredient base() {
        return this.base;
    }

    public Ingredient addition() {
        return this.addition;
    }
}
