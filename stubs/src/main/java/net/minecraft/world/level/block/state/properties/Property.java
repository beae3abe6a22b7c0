// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Interface, not class.
 */
public interface Property<T extends Comparable<T>> {
    java.util.List<T> getPossibleValues();
}
