// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item GLOW_INK_SAC = register("glow_ink_sac", new Item(null));
    public static final Item ECHO_SHARD = register("echo_shard", new Item(null));
    public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new Item(null));
    public static final Item WHITE_BANNER = register("white_banner", new BannerItem(null));
    static {
        // Hard-codes a tag that Minecraft loads from data packs.
        DIAMOND_CHESTPLATE.tags.add(ResourceLocation.parse("trimmable_armor"));
    }
    static Item register(String name, Item item) {
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, ResourceLocation.parse(name), item);
    }
}
