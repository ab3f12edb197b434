// Stand-in for NeoForge: the registries it adds to the game's.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.fluids.FluidType;

public final class NeoForgeRegistries {
    public static final Registry<FluidType> FLUID_TYPES = new Registry<>();

    private NeoForgeRegistries() {}
}
