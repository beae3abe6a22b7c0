/*
 * Glow paste block that keeps all of glow lichen's behaviour; only the properties it is built with
 * set it apart.
 */
package com.zalmemex.blocks;

import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowPasteBlock extends GlowLichenBlock {
    public GlowPasteBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
