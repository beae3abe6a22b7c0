/*
 * Checks what startup leaves behind: registry entries, the revealing potions, config-driven light
 * levels, the temporary light's lifetime, the trim smithing recipes and banner glow marks. Tests
 * share the config instance and config/glow_up.json: the light level test ends by loading defaults
 * and the trim test sets back the gate it turns off, so the other tests see the default config.
 */
package com.zalmemex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import com.zalmemex.blockentity.TemporaryLightBlockEntity;
import com.zalmemex.blocks.TemporaryLightBlock;
import com.zalmemex.config.GlowUpConfig;
import com.zalmemex.registry.*;
import com.zalmemex.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

// Starts the mod once through GlowUpExample: the registries live for the whole run.
class GlowUpTest {
    @BeforeAll
    static void startMod() throws Exception {
        // Runs once for the class; main registers every entry and fills GlowUpExample.RECIPES,
        // which smith reads.
        GlowUpExample.main(null);
    }

    @Test
    void startRegistersEveryEntry() {
        // Counts ids in the glow_up namespace across every registry; adding or removing any
        // registered entry changes the expected 14.
        assertEquals(14, BuiltInRegistries.REGISTRY.keySet().stream().flatMap(registry -> BuiltInRegistries.REGISTRY.get(registry).keySet().stream())
                .filter(id -> id.getNamespace().equals("glow_up")).count());
    }

    @Test
    void revealingPotionsGiveTheRevealingEffect() {
        // Durations are in ticks: the base and long potions give 600 and 1200 ticks, 30 and 60
        // seconds, at amplifier 0, the strong one 600 at amplifier 1. The match uses identity, so
        // each potion must hold the very effect object that was registered.
        assertEquals("[600 0, 1200 0, 600 1]", List.of(ModPotions.REVEALING, ModPotions.REVEALING_LONG, ModPotions.REVEALING_STRONG).stream()
                .flatMap(potion -> potion.get().effects().stream()).filter(effect -> effect.effect().value() == ModPotionEffects.REVEALING.get())
                .map(effect -> effect.duration() + " " + effect.amplifier()).toList().toString());
    }

    static List<Integer> lightOfTorchesAndPaste(String config) throws Exception {
        // Same path load uses, relative to the working directory.
        Files.deleteIfExists(Path.of("config/glow_up.json"));
        // With null no file remains, so load writes the default one.
        if (config != null) Files.writeString(Path.of("config/glow_up.json"), config);
        GlowUpConfig.load();
        // The blocks come from startMod and are never rebuilt, so these values can only follow the
        // reloaded config if their light is looked up when asked.
        return List.of(ModBlocks.GLOW_TORCH, ModBlocks.GLOW_TORCH_WALL, ModBlocks.GLOW_PASTE).stream().map(block -> block.get().defaultBlockState().getLightEmission()).toList();
    }

    @Test
    void configSetsLightLevelsAndTheTorchGate() throws Exception {
        // Listed keys override and the rest keep their defaults: 12 on both torch forms, 9 on
        // paste.
        assertEquals(List.of(12, 12, 9), lightOfTorchesAndPaste("{\"glowTorchLightLevel\": 12, \"glowPasteLightLevel\": 9}"));
        // Turning the torch gate off makes both torch forms give 0, while paste keeps its default
        // 7.
        assertEquals(List.of(0, 0, 7), lightOfTorchesAndPaste("{\"glowTorch\": false}"));
        assertEquals(List.of(14, 14, 7), lightOfTorchesAndPaste(null));
        // The null call above wrote the defaults file back.
        assertTrue(Files.exists(Path.of("config/glow_up.json")));
    }

    @Test
    void temporaryLightIsRemovedWhenItsLifetimeEnds() {
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Level.setBlock also creates the block entity, which the next line fetches.
        level.setBlock(pos, ModBlocks.TEMPORARY_LIGHT.get().defaultBlockState().setValue(TemporaryLightBlock.LIGHT_LEVEL, 7), 3);
        var entity = (TemporaryLightBlockEntity) level.getBlockEntity(pos);
        // getTicker ignores its state argument, so null is enough here.
        var ticker = ((EntityBlock) ModBlocks.TEMPORARY_LIGHT.get()).getTicker(level, null, ModBlockEntities.TEMPORARY_LIGHT_BLOCK_ENTITY.get());
        for (int tick = 0; tick < TemporaryLightBlockEntity.LIFETIME_TICKS; tick++) {
            // Light must still be 7 before each of the 100 ticks, and the block is gone only after
            // the last one.
            assertEquals(7, level.getBlockState(pos).getLightEmission());
            ticker.tick(level, pos, null, entity);
        }
        assertSame(Blocks.AIR, level.getBlockState(pos).getBlock());
    }

    // Null when the recipe doesn't match, else whether only the result has the flag.
    static Boolean smith(String recipe, Item addition, String flag, String baseFlag) {
        ItemStack base = new ItemStack(Items.DIAMOND_CHESTPLATE);
        base.set(DataComponents.TRIM, new ArmorTrim());
        // Marks the base with baseFlag first, so a case can see how an existing flag changes
        // matching; "other" is passed where the base should carry none of the recipes' own flags.
        NBTUtil.setGlowing(base, baseFlag, true);
        // The glow trim template fills the template slot even for the echo recipe.
        var input = new SmithingRecipeInput(new ItemStack(ModItems.GLOW_TRIM_TEMPLATE.get()), base, new ItemStack(addition));
        // Recipes are looked up by full id, as GlowUpExample stored them.
        var smithing = (Recipe<SmithingRecipeInput>) GlowUpExample.RECIPES.get("glow_up:" + recipe);
        // matches gets a null level and assemble null registries; true needs flag on the result
        // while base still lacks it, showing that assemble marked a copy and left the input
        // unchanged.
        return smithing.matches(input, null) ? NBTUtil.isGlowing(smithing.assemble(input, null), flag) && !NBTUtil.isGlowing(base, flag) : null;
    }

    @Test
    void trimsFlagACopyOfATrimmedPiece() {
        // Glow ink sac with the glow recipe and echo shard with the echo recipe both match and
        // mark the copy.
        assertTrue(smith("glow_trim", Items.GLOW_INK_SAC, "GlowUp_GlowingTrim", "other"));
        assertTrue(smith("echo_trim", Items.ECHO_SHARD, "GlowUp_EchoTrim", "other"));
        // An echo shard is not the glow recipe's addition, so nothing matches.
        assertNull(smith("glow_trim", Items.ECHO_SHARD, "GlowUp_GlowingTrim", "other"));
        // A base already carrying the glowing trim flag is refused by the echo recipe.
        assertNull(smith("echo_trim", Items.ECHO_SHARD, "GlowUp_EchoTrim", "GlowUp_GlowingTrim"));
        // So is a base whose flag is the echo recipe's id.
        assertNull(smith("echo_trim", Items.ECHO_SHARD, "GlowUp_EchoTrim", "glow_up:echo_trim"));
        // With the echo gate off the recipe refuses a base it took above; the gate is set back for
        // the other tests.
        GlowUpConfig.get().echoArmorTrims = false;
        assertNull(smith("echo_trim", Items.ECHO_SHARD, "GlowUp_EchoTrim", "other"));
        GlowUpConfig.get().echoArmorTrims = true;
    }

    @Test
    void bannerGlowMarksTheNewestPatternOnce() {
        ItemStack banner = new ItemStack(Items.WHITE_BANNER);
        banner.set(DataComponents.BANNER_PATTERNS, new BannerPatternLayers(List.of("stripe_bottom", "cross", "border")));
        // Marking returns true the first time and false when repeated on the same banner.
        assertTrue(BannerGlowUtil.markLastPatternGlowing(banner) && !BannerGlowUtil.markLastPatternGlowing(banner));
        // Only index 2, the last of the three layers, is marked; layer 1 and the base stay plain.
        assertTrue(BannerGlowUtil.isPatternGlowing(banner, 2) && !BannerGlowUtil.isPatternGlowing(banner, 1) && !BannerGlowUtil.isBaseGlowing(banner));
        // A banner without a patterns component has nothing to mark.
        assertFalse(BannerGlowUtil.markLastPatternGlowing(new ItemStack(Items.WHITE_BANNER)));
    }
}
