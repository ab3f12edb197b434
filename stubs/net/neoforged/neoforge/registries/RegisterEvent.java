// Stand-in for NeoForge: posted on the mod bus once for each registry, when its entries are to be registered.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;

public final class RegisterEvent extends Event {
    public final Registry<?> registry;

    public RegisterEvent(final Registry<?> registry) {
        this.registry = registry;
    }
}
