// Stand-in for Minecraft: maps ids to values both ways, in the order they were registered.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public <V extends T> V register(final ResourceLocation id, final V value) {
        // A duplicate id overwrites silently here; Minecraft's registry throws instead.
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public ResourceLocation getKey(final Object value) {
        return byValue.get(value);
    }

    public Set<Map.Entry<ResourceLocation, T>> entrySet() {
        return byId.entrySet();
    }
}
