// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    /**
     * Tags are held directly here; the game loads them from data.
     */
    public final java.util.Set<net.minecraft.resources.ResourceLocation> tags = new java.util.HashSet<>();
    public Item(Item.Properties properties) {}
    public static class Properties {}
}
