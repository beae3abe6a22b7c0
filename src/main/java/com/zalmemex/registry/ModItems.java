/*
 * Registers the mod's items in a "glow_up" item register: a glow torch item tied to both torch
 * blocks, a plain block item for glow paste and a trim template item. The block-backed suppliers
 * call ModBlocks getters, so blocks must be registered first.
 */
package com.zalmemex.registry;

import com.zalmemex.items.GlowTorchItem;
import com.zalmemex.items.GlowTrimTemplateItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("glow_up", Registries.ITEM);

    /**
     * A single item covers both the standing and the wall torch block, and it receives both of
     * them.
     */
    public static final RegistrySupplier<Item> GLOW_TORCH_ITEM = ITEMS.register(
            "glow_torch",
            () -> new GlowTorchItem(ModBlocks.GLOW_TORCH.get(), ModBlocks.GLOW_TORCH_WALL.get(), new Item.Properties())
    );

    public static final RegistrySupplier<Item> GLOW_PASTE_ITEM = ITEMS.register(
            "glow_paste",
            () -> new BlockItem(ModBlocks.GLOW_PASTE.get(), new Item.Properties())
    );

    public static final RegistrySupplier<Item> GLOW_TRIM_TEMPLATE = ITEMS.register(
            "glow_trim_template",
            GlowTrimTemplateItem::new
    );

    /**
     * Submits the deferred item entries; until then the suppliers cannot be resolved.
     */
    public static void init() {
        ITEMS.register();
    }
}
