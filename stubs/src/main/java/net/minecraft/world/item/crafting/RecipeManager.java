// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    public static Recipe<?> fromJson(ResourceLocation id, com.google.gson.JsonObject json) {
        ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
        // An unknown type fails on a null serializer instead of the game's parse error.
        return net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.get(type).codec().decode(json);
    }
}
