/*
 * Tells whether each optional feature is on by reading GlowUpConfig.get() on every call, so a
 * reload or a direct change to the config fields applies at once; the trim test relies on that
 * when it turns the echo gate off.
 */
package com.zalmemex.util;

import com.zalmemex.config.GlowUpConfig;

public final class FeatureGates {
    private FeatureGates() {}

    public static boolean glowTorch() {
        return GlowUpConfig.get().glowTorch;
    }

    public static boolean glowPaste() {
        return GlowUpConfig.get().glowPaste;
    }

    public static boolean glowingArmorTrims() {
        return GlowUpConfig.get().glowingArmorTrims;
    }

    public static boolean echoArmorTrims() {
        return GlowUpConfig.get().echoArmorTrims;
    }
}
