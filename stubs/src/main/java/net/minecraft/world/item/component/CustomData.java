// Minecraft stand-in.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

/**
 * There is no of factory, unlike Minecraft's.
 */
public class CustomData {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    private final CompoundTag tag;
    private CustomData(CompoundTag tag) { this.tag = tag; }
    public CompoundTag copyTag() { return tag.copy(); }
    public CustomData update(java.util.function.Consumer<CompoundTag> updater) {
        CompoundTag copy = copyTag();
        updater.accept(copy);
        return new CustomData(copy);
    }
}
