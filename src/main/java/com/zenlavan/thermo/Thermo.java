package com.zenlavan.thermo;

import com.zenlavan.thermo.client.ModClient;
import com.zenlavan.thermo.init.ModBlocks;
import com.zenlavan.thermo.init.ModFluids;
import com.zenlavan.thermo.init.ModItems;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod class NeoForge constructs. ModFluids is touched first, so its fluid blocks and buckets
 * are in ModBlocks.BLOCKS and ModItems.ITEMS before those registers fire.
 */
@Mod("be_happy_thermo")
public final class Thermo {
    public Thermo(final IEventBus modBus, final Dist dist) {
        ModFluids.FLUID_TYPES.register(modBus);
        ModFluids.FLUIDS.register(modBus);
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        if (dist == Dist.CLIENT) {
            modBus.addListener(ModClient::registerClientExtensions);
        }
    }
}
