// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends Recipe<?>> {
    /**
     * The game's serializer also has a network stream codec.
     */
    com.mojang.serialization.MapCodec<T> codec();
}
