/*
 * Registers three potions that all apply the mod's revealing effect. They differ only in duration
 * and amplifier. Each supplier wraps the registered effect as a holder, so ModPotionEffects must
 * be registered before these potions are created.
 */
package com.zalmemex.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create("glow_up", Registries.POTION);

    /**
     * 600 ticks is 30 seconds at 20 ticks per second, with the default amplifier 0, which is level
     * I.
     */
    public static final RegistrySupplier<Potion> REVEALING = POTIONS.register("revealing", () -> {
            Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(ModPotionEffects.REVEALING.get());
            return new Potion(new MobEffectInstance(effect, 600));
    });

    /**
     * 1200 ticks doubles the base duration to 60 seconds at level I.
     */
    public static final RegistrySupplier<Potion> REVEALING_LONG = POTIONS.register("revealing_long", () -> {
        Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(ModPotionEffects.REVEALING.get());
        return new Potion(new MobEffectInstance(effect, 1200));
    });

    /**
     * Amplifier 1 means level II, kept at the base 30-second duration.
     */
    public static final RegistrySupplier<Potion> REVEALING_STRONG = POTIONS.register("revealing_strong",() -> {
        Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(ModPotionEffects.REVEALING.get());
        return new Potion(new MobEffectInstance(effect, 600, 1));
    });

    public static void init() {
        POTIONS.register();
    }
}
