// Stand-in for NeoForge: a holder that its DeferredRegister binds when the registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(final ResourceLocation id, final Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    @Override
    public T get() {
        // Set only by bind(); NeoForge's holder reads its value from the registry instead.
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }

    @Override
    public R value() {
        return get();
    }

    T bind() {
        return value = supplier.get();
    }
}
