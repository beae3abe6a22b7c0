// Architectury API stand-in: register() creates the entries at once.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record DeferredRegister<T>(String modId, Registry<T> registry, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, (Registry<T>) net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(key.location()), new ArrayList<>());
    }
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        entries.add(() -> Registry.register(registry, id, supplier.get()));
        return () -> (R) registry.get(id);
    }
    /**
     * Unlike Architectury, a second call runs every entry again instead of throwing.
     */
    public void register() { entries.forEach(Runnable::run); }
}
