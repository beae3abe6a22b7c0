// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    /**
     * Wall block and direction are ignored; the game places by clicked face.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, net.minecraft.core.Direction attachment) { super(block, properties); }
}
