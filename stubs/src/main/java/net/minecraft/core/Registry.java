// Stand-in for net.minecraft.core.Registry: a data-driven registry filled from built-ins and data files.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Function<ResourceLocation, T> loader;

    public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
        this.key = key;
        this.loader = loader;
    }

    public void register(ResourceLocation id, T value) { entries.put(id, value); }

    public Holder<T> m_246971_(ResourceKey<T> entry) {
        // Loads an absent entry through loader and keeps it; the real lookup only finds entries
        // already registered.
        T value = entries.computeIfAbsent(entry.location(), loader);
        if (value == null) throw new IllegalStateException("Missing key in " + key + ": " + entry);
        return new Holder<>(entry, value);
    }
}
