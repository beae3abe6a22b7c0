/*
 * Plain item with default properties; the tests put it in the smithing template slot.
 */
package com.zalmemex.items;

import net.minecraft.world.item.Item;

public class GlowTrimTemplateItem extends Item {
    public GlowTrimTemplateItem() {
        super(new Item.Properties());
    }
}
