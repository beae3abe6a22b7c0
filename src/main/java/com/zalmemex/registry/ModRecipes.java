/*
 * Registers the serializers of the two trim smithing recipes, each reading its template, base and
 * addition ingredients from recipe JSON. RecipeManager picks a serializer by the file's type id,
 * so a file of type glow_up:glow_trim_smithing goes to the first one and is decoded with its
 * codec; init must therefore run before any recipe data is read.
 */
package com.zalmemex.registry;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.zalmemex.recipes.*;

import dev.architectury.registry.registries.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.*;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create("glow_up", Registries.RECIPE_SERIALIZER);

    /**
     * The field names must match the keys of the recipe JSON, and the three decoded ingredients
     * reach the recipe constructor in this order: template, base, addition.
     */
    public static final RegistrySupplier<RecipeSerializer<GlowTrimSmithingRecipe>> GLOW_TRIM_SMITHING_SERIALIZER =
            RECIPE_SERIALIZERS.register("glow_trim_smithing", () -> new Serializer<>(RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Ingredient.CODEC.fieldOf("template").forGetter(GlowTrimSmithingRecipe::template),
                    Ingredient.CODEC.fieldOf("base").forGetter(GlowTrimSmithingRecipe::base),
                    Ingredient.CODEC.fieldOf("addition").forGetter(GlowTrimSmithingRecipe::addition)
            ).apply(instance, GlowTrimSmithingRecipe::new))));

    /**
     * Built like the glow trim serializer; only the id and the recipe class differ.
     */
    public static final RegistrySupplier<RecipeSerializer<EchoTrimSmithingRecipe>> ECHO_TRIM_SMITHING_SERIALIZER =
            RECIPE_SERIALIZERS.register("echo_trim_smithing", () -> new Serializer<>(RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Ingredient.CODEC.fieldOf("template").forGetter(EchoTrimSmithingRecipe::template),
                    Ingredient.CODEC.fieldOf("base").forGetter(EchoTrimSmithingRecipe::base),
                    Ingredient.CODEC.fieldOf("addition").forGetter(EchoTrimSmithingRecipe::addition)
            ).apply(instance, EchoTrimSmithingRecipe::new))));

    // Reads a trim recipe from data through its codec.
    private record Serializer<R extends Recipe<?>>(MapCodec<R> codec) implements RecipeSerializer<R> {
    }

    public static void init() {
        RECIPE_SERIALIZERS.register();
    }
}
