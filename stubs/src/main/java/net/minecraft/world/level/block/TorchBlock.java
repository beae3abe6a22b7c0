// Minecraft stand-in.
package net.minecraft.world.level.block;

public class TorchBlock extends Block {
    /**
     * Flame particle is ignored here.
     */
    public TorchBlock(net.minecraft.core.particles.SimpleParticleType flame, Properties properties) { super(properties); }
}
