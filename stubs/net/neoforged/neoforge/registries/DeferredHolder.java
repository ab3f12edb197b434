// Stand-in for NeoForge: a holder that its DeferredRegister binds when the registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final ResourceLocation id;
    private T value;

    DeferredHolder(final ResourceLocation id) {
        this.id = id;
    }

    /**
     * Throws until the entry is registered.
     */
    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }

    @Override
    public R value() {
        return get();
    }

    @SuppressWarnings("unchecked")
    void bind(final R value) {
        this.value = (T) value;
    }
}
