/*
 * Counts down each temporary light's lifetime and removes the block at zero; the block's ticker
 * calls tick once per game tick. setType must run before any entity is built, since the
 * constructor hands the shared type to BlockEntity.
 */
package com.zalmemex.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class TemporaryLightBlockEntity extends BlockEntity {
    // 5 seconds at 20 ticks per second.
    public static final int LIFETIME_TICKS = 100;

    private static BlockEntityType<TemporaryLightBlockEntity> type;

    private int ticksLeft = LIFETIME_TICKS;

    public TemporaryLightBlockEntity(BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void setType(BlockEntityType<TemporaryLightBlockEntity> type) {
        TemporaryLightBlockEntity.type = type;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, TemporaryLightBlockEntity entity) {
        // Pre-decrement: the 100th call reaches 0 and removes the block.
        if (--entity.ticksLeft <= 0) level.removeBlock(pos, false);
    }
}
