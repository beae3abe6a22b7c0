// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final HashMap<Property<?>, Object> values = new HashMap<>();
        public Builder<O, S> add(Property<?>... properties) {
            // Duplicates overwrite silently; Minecraft rejects them.
            for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
            return this;
        }
    }
}
