package com.zalmemex.util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

/**
 * Tracks per-layer glow state for banners using a single glow mask stored in the item's
 * {@code DataComponents.BLOCK_ENTITY_DATA} compound tag. Bit 0 = base banner; bits 1..n = pattern layers.
 */
public final class BannerGlowUtil {
    private BannerGlowUtil() {}

    // Stored in the block entity data so it mirrors the block entity NBT layout.
    public static final String NBT_GLOW_MASK = "GlowUpGlowMask";

    // Per-flag keys; not read or written by this class.
    public static final String NBT_PATTERN_GLOW = "GlowUp_PatternGlow";
    public static final String NBT_BASE_GLOW = "GlowUp_BaseGlow";
    public static final String OLD_NBT_PATTERN_GLOW = "GlowUpGlow";
    public static final String OLD_NBT_BASE_GLOW = "GlowUpBaseGlow";

    public static boolean isBanner(ItemStack stack) {
        return stack != null && !stack.isEmpty() && stack.getItem() instanceof BannerItem;
    }

    public static int getPatternCount(ItemStack bannerStack) {
        if (!isBanner(bannerStack)) return 0;
        BannerPatternLayers layers = bannerStack.get(DataComponents.BANNER_PATTERNS);
        return layers == null ? 0 : layers.layers().size();
    }

    /**
     * Sets the bit of the newest pattern layer. Returns false when the banner has no patterns or
     * that bit is already set.
     */
    public static boolean markLastPatternGlowing(ItemStack bannerStack) {
        int count = getPatternCount(bannerStack);
        if (count == 0) return false;
        // With 3 patterns the last one is index 2, so it uses bit 3.
        int bitIndex = count; // last pattern index (count - 1) offset by base bit
        int mask = getGlowMask(bannerStack);
        if ((mask & (1 << bitIndex)) != 0) return false;
        setGlowMask(bannerStack, mask | (1 << bitIndex));
        return true;
    }

    public static boolean markBaseGlowing(ItemStack bannerStack) {
        if (!isBanner(bannerStack)) return false;
        int mask = getGlowMask(bannerStack);
        if ((mask & 1) != 0) return false;
        setGlowMask(bannerStack, mask | 1);
        return true;
    }

    public static boolean isBaseGlowing(ItemStack bannerStack) {
        return (getGlowMask(bannerStack) & 1) != 0;
    }

    public static boolean isPatternGlowing(ItemStack bannerStack, int patternIndex) {
        // patternIndex is zero-based and is not range-checked, so index 0 maps to bit 1.
        int bitIndex = 1 + patternIndex;
        return (getGlowMask(bannerStack) & (1 << bitIndex)) != 0;
    }

    private static int getGlowMask(ItemStack stack) {
        CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (data == null) return 0;
        // Reads from a copy, so checking never changes the stack. A missing key reads as 0,
        // meaning nothing glows.
        return data.copyTag().getInt(NBT_GLOW_MASK);
    }

    private static void setGlowMask(ItemStack stack, int mask) {
        // Updates the existing compound rather than replacing it, so other block entity keys are
        // kept.
        stack.update(DataComponents.BLOCK_ENTITY_DATA, CustomData.EMPTY, existing ->
                existing.update(tag -> {
                    tag.putInt(NBT_GLOW_MASK, mask);
                    // Adds the banner id only when none is present, so an id already stored stays.
                    if (!tag.contains("id")) tag.putString("id", "minecraft:banner");
                }));
    }
}
