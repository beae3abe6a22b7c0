// Minecraft stand-in.
package net.minecraft.world.level.block;

public class WallTorchBlock extends TorchBlock {
    /**
     * No facing property here, unlike Minecraft.
     */
    public WallTorchBlock(net.minecraft.core.particles.SimpleParticleType flame, Properties properties) { super(flame, properties); }
}
