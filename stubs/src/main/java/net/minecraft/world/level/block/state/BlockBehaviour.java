// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        public static Properties of() { return new Properties(); }
        /**
         * Copies only the light level, unlike Minecraft's full copy.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return of().lightLevel(block.properties.lightEmission); }
        /**
         * Sound is ignored here.
         */
        public Properties sound(net.minecraft.world.level.block.SoundType soundType) { return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
