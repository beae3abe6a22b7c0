/*
 * Wall-mounted form of the glow torch, also with glow particles; its light and other traits come
 * from the properties passed in.
 */
package com.zalmemex.blocks;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowTorchWallBlock extends WallTorchBlock {
    public GlowTorchWallBlock(BlockBehaviour.Properties properties) {
        super(ParticleTypes.GLOW, properties);
    }
}
