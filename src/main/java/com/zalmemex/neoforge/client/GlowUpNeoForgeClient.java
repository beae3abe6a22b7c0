/*
 * Registers a client-only listener on the mod event bus for the "glow_up" mod, where onClientSetup
 * receives the client setup event; its body is empty, so no mod code runs at that point.
 */
package com.zalmemex.neoforge.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "glow_up", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GlowUpNeoForgeClient {

    private GlowUpNeoForgeClient() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
    }
}
