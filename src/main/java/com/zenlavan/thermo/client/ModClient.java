/*
 * Attaches client rendering data to the four Thermo fluid types, giving each a fixed tint colour
 * plus a still and a flowing texture taken from vanilla. registerClientExtensions sorts the fluids
 * into two groups: coolants drawn with water textures and hot fluids drawn with lava textures.
 * Both routes end in one helper that builds an anonymous IClientFluidTypeExtensions and hands it
 * to the event together with the type holder.
 */
package com.zenlavan.thermo.client;

import com.zenlavan.thermo.init.ModFluids;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Client-side registrations.
 */
public final class ModClient {
    /**
     * These are vanilla block textures in the minecraft namespace, so every Thermo fluid is drawn
     * as a recoloured water or lava sprite.
     */
    private static final ResourceLocation WATER_STILL = ResourceLocation.withDefaultNamespace("block/water_still");
    private static final ResourceLocation WATER_FLOW = ResourceLocation.withDefaultNamespace("block/water_flow");
    private static final ResourceLocation LAVA_STILL = ResourceLocation.withDefaultNamespace("block/lava_still");
    private static final ResourceLocation LAVA_FLOW = ResourceLocation.withDefaultNamespace("block/lava_flow");

    private ModClient() {
    }

    /**
     * Tints are packed ARGB ints with alpha byte 0xFF, so each fluid is drawn fully opaque.
     * Choosing registerCoolant or registerHeat for a type decides whether it looks like water or
     * lava.
     */
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        registerCoolant(event, ModFluids.CRYOGENIC_BLEND_TYPE, 0xFF66CCFF);
        registerCoolant(event, ModFluids.ABSOLUTE_ZERO_COOLANT_TYPE, 0xFF8A66FF);
        registerHeat(event, ModFluids.THERMAL_SLURRY_TYPE, 0xFFFF7722);
        registerHeat(event, ModFluids.STELLAR_PLASMA_TYPE, 0xFFFF4477);
    }

    private static void registerCoolant(RegisterClientExtensionsEvent event,
                                        DeferredHolder<FluidType, FluidType> type,
                                        final int tint) {
        register(event, type, tint, WATER_STILL, WATER_FLOW);
    }

    private static void registerHeat(RegisterClientExtensionsEvent event,
                                     DeferredHolder<FluidType, FluidType> type,
                                     final int tint) {
        register(event, type, tint, LAVA_STILL, LAVA_FLOW);
    }

    private static void register(RegisterClientExtensionsEvent event,
                                 DeferredHolder<FluidType, FluidType> type,
                                 final int tint,
                                 final ResourceLocation still,
                                 final ResourceLocation flowing) {
        // The anonymous class captures tint and both textures, so each fluid type gets its own
        // extension instance with values that never change.
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public int getTintColor() {
                return tint;
            }

            @Override
            public ResourceLocation getStillTexture() {
                return still;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowing;
            }
        }, type);
    }
}
