/*
 * NeoForge entry point: the loader builds it for mod id glow_up, which runs the shared init.
 */
package com.zalmemex.neoforge;

import com.zalmemex.GlowUp;

import net.neoforged.fml.common.Mod;

@Mod("glow_up")
public final class GlowUpNeoForge {
    public GlowUpNeoForge() {
        GlowUp.init();
    }
}
