// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

/**
 * These types are unregistered and have no codecs, unlike Minecraft's.
 */
public class DataComponents {
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
    public static final DataComponentType<CustomData> BLOCK_ENTITY_DATA = new DataComponentType<>();
    public static final DataComponentType<net.minecraft.world.item.armortrim.ArmorTrim> TRIM = new DataComponentType<>();
    public static final DataComponentType<net.minecraft.world.level.block.entity.BannerPatternLayers> BANNER_PATTERNS = new DataComponentType<>();
}
