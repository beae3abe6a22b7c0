/*
 * Standing torch that shows glow particles instead of flame; its light and other traits come from
 * the properties passed in.
 */
package com.zalmemex.blocks;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowTorchBlock extends TorchBlock {
    public GlowTorchBlock(BlockBehaviour.Properties properties) {
        super(ParticleTypes.GLOW, properties);
    }
}
