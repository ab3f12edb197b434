// Stand-in for NeoForge: posted on the client's mod bus to collect each fluid type's client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.fluids.FluidType;

public final class RegisterClientExtensionsEvent extends Event {
    public final Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerFluidType(final IClientFluidTypeExtensions extensions, final Holder<FluidType>... types) {
        for (final Holder<FluidType> type : types) {
            fluidTypes.put(type.value(), extensions);
        }
    }
}
