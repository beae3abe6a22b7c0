package com.zalmemex.util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Utility for glow flags stored in an item's custom data.
 */
public final class NBTUtil {
    private NBTUtil() {}

    // Earlier namespaced key for the echo trim flag; migrated to the current key on read.
    private static final String LEGACY_ECHO_TRIM_KEY = "glow_up:echo_trim";

    /**
     * Checks whether the glow flag under the given key is set, migrating a legacy key
     * to the current one if only the legacy key is present.
     */
    public static boolean isGlowing(ItemStack stack, String currentKey) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) return false;

        CompoundTag root = data.copyTag();

        // The current key wins, and a legacy key is left in place when the current one is already
        // true.
        if (root.getBoolean(currentKey)) return true;

        String oldKey = getOldKey(currentKey);
        // Migration writes to the stack, so this read can change the item. A legacy key holding
        // false is never migrated or removed.
        if (oldKey != null && root.getBoolean(oldKey)) {
            stack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, existing -> existing.update(tag -> {
                tag.putBoolean(currentKey, true);
                tag.remove(oldKey);
            }));
            return true;
        }

        return false;
    }

    /**
     * Sets a glow value using the given key, keeping any other custom data.
     */
    public static void setGlowing(ItemStack stack, String key, boolean glowing) {
        // false is stored as an explicit entry rather than removing the key.
        stack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY,
                existing -> existing.update(tag -> tag.putBoolean(key, glowing)));
    }

    /**
     * Returns the legacy key for the given current key, or null if there is none.
     */
    private static String getOldKey(String currentKey) {
        // Only the echo trim key has a legacy form.
        if ("GlowUp_EchoTrim".equals(currentKey)) {
            return LEGACY_ECHO_TRIM_KEY;
        }
        return null;
    }
}
