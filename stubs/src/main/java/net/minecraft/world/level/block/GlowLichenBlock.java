// Minecraft stand-in.
package net.minecraft.world.level.block;

public class GlowLichenBlock extends Block {
    /**
     * Defines no face properties, unlike Minecraft's lichen.
     */
    public GlowLichenBlock(Properties properties) { super(properties); }
}
