// Minecraft stand-in.
package net.minecraft.world.item;

public class BannerItem extends Item {
    /**
     * No block argument.
     */
    public BannerItem(Item.Properties properties) { super(properties); }
}
