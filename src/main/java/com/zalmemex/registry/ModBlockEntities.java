/*
 * Registers the block entity type for the temporary light block under the "glow_up" namespace; the
 * type becomes available only after init submits the deferred register.
 */
package com.zalmemex.registry;

import com.zalmemex.blockentity.TemporaryLightBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create("glow_up", Registries.BLOCK_ENTITY_TYPE);

    public static final RegistrySupplier<BlockEntityType<TemporaryLightBlockEntity>> TEMPORARY_LIGHT_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("temporary_light_block_entity", () -> {
                // The supplier reads ModBlocks.TEMPORARY_LIGHT, so that block must be registered
                // before this runs; null is passed as the data-fixer type.
                BlockEntityType<TemporaryLightBlockEntity> type = BlockEntityType.Builder.of(TemporaryLightBlockEntity::new, ModBlocks.TEMPORARY_LIGHT.get()).build(null);
                // Hands the built type to the block entity class, which keeps it for its own use.
                TemporaryLightBlockEntity.setType(type);
                return type;
            });

    public static void init() {
        BLOCK_ENTITIES.register();
    }
}
