/*
 * Loads the mod through the stub loader on the client and checks what its registers produced:
 * entry counts per registry, the heat vessel's block and item, and, for each of the four fluids,
 * its type values, shared properties, liquid block, bucket and client look. Each test compares a
 * row of public fields as one list, so a failure shows every field at once. The one extra Thermo
 * construction goes to a separate bus that never receives a RegisterEvent.
 */
package com.zenlavan.thermo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.zenlavan.thermo.init.ModBlocks;
import com.zenlavan.thermo.init.ModFluids;
import com.zenlavan.thermo.init.ModItems;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import org.junit.jupiter.api.Test;

/**
 * The mod's registers are static, so the loader fires them once, on the client.
 */
class ThermoTest {
    /**
     * Must stay above PAIRS: static fields initialize in textual order, and a holder's get()
     * throws IllegalStateException until load has posted the RegisterEvents.
     */
    private static final RegisterClientExtensionsEvent CLIENT = ModLoader.load(Dist.CLIENT);
    /**
     * Each source fluid's Properties links its flowing form, block, bucket and type; the list
     * order sets the index i that the value and tint tables below rely on.
     */
    private static final List<BaseFlowingFluid.Properties> PAIRS = List.of(ModFluids.CRYOGENIC_BLEND_SOURCE,
            ModFluids.ABSOLUTE_ZERO_COOLANT_SOURCE, ModFluids.THERMAL_SLURRY_SOURCE, ModFluids.STELLAR_PLASMA_SOURCE)
            .stream().map(source -> ((BaseFlowingFluid) source.get()).properties).toList();

    @Test
    void loadingFillsEveryRegisterAndAddsClientExtensionsOnTheClientOnly() {
        // Counts this mod's entries in ModLoader.REGISTRIES order: 4 fluid types, 8 fluids, 5
        // blocks and 5 items; the namespace filter leaves out the vanilla bucket.
        assertEquals(List.of(4L, 8L, 5L, 5L), List.of(ModLoader.REGISTRIES).stream().map(registry -> registry.entrySet()
                .stream().filter(entry -> entry.getKey().namespace().equals("be_happy_thermo")).count()).toList());
        // The event stores extensions in a LinkedHashMap, so this also checks that they arrive in
        // PAIRS order.
        assertEquals(PAIRS.stream().map(pair -> pair.type.get()).toList(), List.copyOf(CLIENT.fluidTypes.keySet()));
        final IEventBus serverBus = BusBuilder.builder().build();
        // Thermo adds its register listeners to this bus too, but no RegisterEvent is posted here,
        // so nothing binds a second time.
        new Thermo(serverBus, Dist.DEDICATED_SERVER);
        assertTrue(serverBus.post(new RegisterClientExtensionsEvent()).fluidTypes.isEmpty());
    }

    @Test
    void heatVesselIsSlowToMineBlastProofLitAndNeedsTheRightTool() {
        final BlockBehaviour.Properties properties = ModBlocks.HEAT_VESSEL.get().properties;
        // Light is read through the default state because the block stores it as a function of
        // state, not as a number.
        assertEquals(List.of(4.0F, 1200.0F, 14, true, MapColor.NETHER), List.of(properties.hardness, properties.resistance,
                ModBlocks.HEAT_VESSEL.get().defaultBlockState().getLightEmission(), properties.requiresCorrectToolForDrops,
                properties.mapColor));
        // Identity, not equality: the item must wrap the registered block instance.
        assertSame(ModBlocks.HEAT_VESSEL.get(), ModItems.HEAT_VESSEL.get().block);
    }

    @Test
    void eachFluidHasItsOwnTypeValuesAndItsPairSharesPropertiesNamingItsParts() {
        // Temperature, density and viscosity for each fluid: fluid i uses entries 3i to 3i+2, so i
        // = 1 gets 50, 700 and 1400.
        final int[] values = {150, 900, 1200, 50, 700, 1400, 900, 1400, 800, 1200, 500, 600};
        for (int i = 0; i < 4; i++) {
            final var pair = PAIRS.get(i);
            final var type = pair.type.get().properties;
            assertEquals(List.of(values[3 * i], values[3 * i + 1], values[3 * i + 2], false, false, false, 0.0F, 0.007F),
                    List.of(type.temperature, type.density, type.viscosity, type.canConvertToSource, type.canDrown,
                            type.canSwim, type.fallDistanceModifier, type.motionScale));
            assertSame(pair, ((BaseFlowingFluid.Flowing) pair.flowing.get()).properties);
            assertSame(pair, ((BaseFlowingFluid.Source) pair.source.get()).properties);
            assertEquals(List.of(2, 1, 12), List.of(pair.slopeFindDistance, pair.levelDecreasePerBlock, pair.tickRate));
        }
    }

    @Test
    void eachLiquidBlockHoldsItsSourceAndCopiesWaterWithoutCollisionOrLoot() {
        for (final BaseFlowingFluid.Properties pair : PAIRS) {
            final LiquidBlock block = pair.block.get();
            final var properties = block.properties;
            // Hardness is compared with water's, so each block is expected to copy water's
            // properties and then add the four flags.
            assertEquals(List.of(pair.source.get(), Blocks.WATER.properties.hardness, true, true, true, true),
                    List.of(block.fluid, properties.hardness, properties.noCollission, properties.noLootTable,
                            properties.replaceable, properties.liquid));
        }
    }

    @Test
    void eachBucketHoldsItsSourceStacksToOneAndLeavesABucket() {
        for (final BaseFlowingFluid.Properties pair : PAIRS) {
            final BucketItem bucket = (BucketItem) pair.bucket.get();
            assertEquals(List.of(pair.source.get(), 1, Items.BUCKET), List.of(bucket.content, bucket.properties.maxStackSize,
                    bucket.properties.craftRemainder));
        }
    }

    @Test
    void eachFluidIsTintedAndCoolantsDrawWaterWhileHeatFluidsDrawLava() {
        final int[] tints = {0xFF66CCFF, 0xFF8A66FF, 0xFFFF7722, 0xFFFF4477};
        for (int i = 0; i < 4; i++) {
            final var look = CLIENT.fluidTypes.get(PAIRS.get(i).type.get());
            // Fluids 0 and 1 use water textures and 2 and 3 use lava; for i = 2 this expects
            // minecraft:block/lava_still and minecraft:block/lava_flow.
            final String texture = "minecraft:block/" + (i < 2 ? "water" : "lava");
            assertEquals(List.of(tints[i], texture + "_still", texture + "_flow"), List.of(look.getTintColor(),
                    look.getStillTexture().toString(), look.getFlowingTexture().toString()));
        }
    }
}
