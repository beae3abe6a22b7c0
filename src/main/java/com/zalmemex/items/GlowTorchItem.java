/*
 * Block item that places the glow torch on floors and its wall form against walls; DOWN is the
 * face the standing torch attaches by, as for vanilla torches.
 */
package com.zalmemex.items;

import net.minecraft.core.Direction;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class GlowTorchItem extends StandingAndWallBlockItem {
    public GlowTorchItem(Block block, Block wallBlock, Item.Properties properties) {
        super(block, wallBlock, properties, Direction.DOWN);
    }
}
