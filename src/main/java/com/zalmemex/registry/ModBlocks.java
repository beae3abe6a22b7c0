/*
 * Declares the mod's four blocks in a deferred "glow_up" block register. Each one copies the
 * properties of a vanilla block and replaces its light level. The glow torch blocks and glow paste
 * take their brightness from the config, but only while their feature gate is on, and otherwise
 * they emit 0. The temporary light takes its brightness from a property on its own block state.
 * Nothing is registered until init is called.
 */
package com.zalmemex.registry;

import com.zalmemex.blocks.GlowPasteBlock;
import com.zalmemex.blocks.GlowTorchBlock;
import com.zalmemex.blocks.GlowTorchWallBlock;
import com.zalmemex.blocks.TemporaryLightBlock;
import com.zalmemex.config.GlowUpConfig;
import com.zalmemex.util.FeatureGates;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("glow_up", Registries.BLOCK);

    /**
     * Copies vanilla torch behaviour; light is the configured glowTorchLightLevel when the
     * glowTorch gate is open, otherwise 0.
     */
    public static final RegistrySupplier<Block> GLOW_TORCH =
            BLOCKS.register("glow_torch", () -> new GlowTorchBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH)
                    .lightLevel(state -> FeatureGates.glowTorch() ? GlowUpConfig.get().glowTorchLightLevel : 0)
            ));

    /**
     * Uses the same gate and config level as the standing torch, so both placements give the same
     * light.
     */
    public static final RegistrySupplier<Block> GLOW_TORCH_WALL =
            BLOCKS.register("glow_torch_wall", () -> new GlowTorchWallBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH)
                    .lightLevel(state -> FeatureGates.glowTorch() ? GlowUpConfig.get().glowTorchLightLevel : 0)
            ));

    /**
     * Copies glow lichen's properties but uses slime block sounds; light follows the glowPaste
     * gate and glowPasteLightLevel.
     */
    public static final RegistrySupplier<Block> GLOW_PASTE =
            BLOCKS.register("glow_paste", () -> new GlowPasteBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.GLOW_LICHEN)
                    .lightLevel(state -> FeatureGates.glowPaste() ? GlowUpConfig.get().glowPasteLightLevel : 0)
                    .sound(SoundType.SLIME_BLOCK)
            ));

    /**
     * Built from air's properties, so it acts like air, while each state emits the value held in
     * its LIGHT_LEVEL property, for example 7 when that property is 7.
     */
    public static final RegistrySupplier<Block> TEMPORARY_LIGHT =
            BLOCKS.register("temporary_light", () -> new TemporaryLightBlock(
                BlockBehaviour.Properties.ofFullCopy(Blocks.AIR)
                    .lightLevel((state) -> state.getValue(TemporaryLightBlock.LIGHT_LEVEL))
            ));

    public static void init() {
        BLOCKS.register();
    }
}
