/*
 * A block whose state carries a light level from 0 to 15 and which owns a block entity that
 * removes it after a fixed lifetime. Placing it creates a TemporaryLightBlockEntity through
 * newBlockEntity, and getTicker routes every tick to TemporaryLightBlockEntity.tick.
 */
package com.zalmemex.blocks;

import com.zalmemex.blockentity.TemporaryLightBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TemporaryLightBlock extends Block implements EntityBlock {
    public static final IntegerProperty LIGHT_LEVEL = IntegerProperty.create("light_level", 0, 15);

    public TemporaryLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding the property here is what lets a state hold LIGHT_LEVEL; setting it on a state
        // that lacks it fails.
        builder.add(LIGHT_LEVEL);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new TemporaryLightBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker ignores level and type and casts each entity, relying on newBlockEntity
        // creating only TemporaryLightBlockEntity.
        return (tickLevel, pos, tickState, entity) -> TemporaryLightBlockEntity.tick(tickLevel, pos, tickState, (TemporaryLightBlockEntity) entity);
    }
}
