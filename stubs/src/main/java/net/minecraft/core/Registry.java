// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        // Replaces on a duplicate id, where the game's registry throws.
        registry.entries.put(id, value);
        return value;
    }
    public T get(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public Holder<T> wrapAsHolder(T value) { return () -> value; }
}
