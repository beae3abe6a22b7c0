// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
    }
    public record Builder<T extends BlockEntity>() {
        /**
         * Factory and blocks are dropped, so built types cannot create entities.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
            return new Builder<>();
        }
        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}
