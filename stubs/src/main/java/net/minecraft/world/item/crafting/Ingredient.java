// Minecraft stand-in: an item, {"item": id}, or an item tag, {"tag": id}.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record Ingredient(String key, ResourceLocation id) implements java.util.function.Predicate<ItemStack> {
    public static final com.mojang.serialization.Codec<Ingredient> CODEC = json -> {
        // JSON arrays of choices aren't read here, unlike the game's codec.
        String key = json.getAsJsonObject().has("tag") ? "tag" : "item";
        return new Ingredient(key, ResourceLocation.parse(json.getAsJsonObject().get(key).getAsString()));
    };
    public boolean test(ItemStack stack) {
        if (stack.isEmpty()) return false;
        return key.equals("tag") ? stack.getItem().tags.contains(id) : net.minecraft.core.registries.BuiltInRegistries.ITEM.get(id) == stack.getItem();
    }
}
