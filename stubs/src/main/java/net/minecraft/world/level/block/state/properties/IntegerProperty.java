// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record IntegerProperty(List<Integer> getPossibleValues) implements Property<Integer> {
    public static IntegerProperty create(String name, int min, int max) {
        // Name is ignored and range unchecked, unlike Minecraft.
        return new IntegerProperty(java.util.stream.IntStream.rangeClosed(min, max).boxed().toList());
    }
}
