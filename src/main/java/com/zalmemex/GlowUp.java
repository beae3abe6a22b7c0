package com.zalmemex;

import com.zalmemex.config.GlowUpConfig;
import com.zalmemex.registry.*;

public final class GlowUp {
    private GlowUp() {}

    public static void init() {
        GlowUpConfig.load();
        // Each register creates its entries at once: what an entry uses must come first.
        ModPotionEffects.init();
        ModPotions.init();
        ModBlocks.init();
        ModItems.init();
        ModBlockEntities.init();
        ModRecipes.init();
    }
}
