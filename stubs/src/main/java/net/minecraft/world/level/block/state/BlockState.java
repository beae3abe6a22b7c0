// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, HashMap<Property<?>, Object> values) {
    /**
     * An unknown property gives null; Minecraft throws.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
    public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
    /**
     * New state per call; Minecraft reuses shared states.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        HashMap<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
