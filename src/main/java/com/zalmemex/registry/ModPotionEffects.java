/*
 * Declares the beneficial revealing effect with a fixed colour and creates it when init runs;
 * REVEALING only yields the effect after that, because the entry enters the registry then.
 */
package com.zalmemex.registry;

import dev.architectury.registry.registries.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.*;

public class ModPotionEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create("glow_up", Registries.MOB_EFFECT);

    public static final RegistrySupplier<MobEffect> REVEALING = MOB_EFFECTS.register("revealing",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xB8F5E0) {});

    public static void init() {
        MOB_EFFECTS.register();
    }
}
