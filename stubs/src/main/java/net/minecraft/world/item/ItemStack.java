// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final HashMap<DataComponentType<?>, Object> components = new HashMap<>();
    private final Item item;
    public ItemStack(Item item) { this.item = item; }
    public boolean isEmpty() { return item == null; }
    public Item getItem() { return item; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T update(DataComponentType<T> type, T defaultValue, java.util.function.UnaryOperator<T> updater) {
        // Returns the new value, whereas the game's update returns the one it replaced.
        return (T) components.compute(type, (key, value) -> updater.apply(value == null ? defaultValue : (T) value));
    }
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.components.putAll(components);
        return copy;
    }
}
