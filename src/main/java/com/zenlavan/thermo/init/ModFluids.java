/*
 * Defines four fluids, each made of a NeoForge fluid type, a source fluid, a flowing fluid, a
 * liquid block and a bucket. The static fields only create deferred holders, and the suppliers
 * behind them run later when each registry fires. Source and flowing fluids fetch their
 * BaseFlowingFluid.Properties lazily. Those properties point back to the type, both fluids, the
 * block and the bucket, so the five holders of one fluid refer to each other and are resolved only
 * after all of them are registered. Blocks and buckets are added to the ModBlocks and ModItems
 * registers from this class.
 */
package com.zenlavan.thermo.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Registers Thermo-specific fluid types/fluids plus their vanilla buckets/blocks.
 * Everything uses vanilla fluid textures.
 */
public final class ModFluids {
    /**
     * Fluid types go into NeoForge's own registry, separate from the vanilla fluid registry below.
     * A fluid is linked to its type only through the Properties built in buildProperties.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "be_happy_thermo");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(BuiltInRegistries.FLUID, "be_happy_thermo");

    // Cryogenic Blend

    public static final DeferredHolder<FluidType, FluidType> CRYOGENIC_BLEND_TYPE =
            registerType("cryogenic_blend", 150, 900, 1200);
    /**
     * The supplier calls cryogenicBlendProperties() only when the fluid registry fires, and by
     * then every holder field of this class has been assigned.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> CRYOGENIC_BLEND_FLOWING =
            FLUIDS.register("flowing_cryogenic_blend", () -> new BaseFlowingFluid.Flowing(cryogenicBlendProperties()));
    /**
     * The source id matches the type id and the block id, while the flowing variant carries a
     * flowing_ prefix.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> CRYOGENIC_BLEND_SOURCE =
            FLUIDS.register("cryogenic_blend", () -> new BaseFlowingFluid.Source(cryogenicBlendProperties()));

    /**
     * Registering here, during ModFluids' static initialisation, is what puts the block into
     * ModBlocks.BLOCKS, so this class must be loaded before that register fires.
     */
    public static final DeferredBlock<LiquidBlock> CRYOGENIC_BLEND_BLOCK =
            ModBlocks.registerFluidBlock("cryogenic_blend", CRYOGENIC_BLEND_SOURCE);
    public static final DeferredItem<BucketItem> CRYOGENIC_BLEND_BUCKET =
            ModItems.registerBucket("cryogenic_blend_bucket", CRYOGENIC_BLEND_SOURCE);

    // Absolute Zero Coolant

    public static final DeferredHolder<FluidType, FluidType> ABSOLUTE_ZERO_COOLANT_TYPE =
            registerType("absolute_zero_coolant", 50, 700, 1400);
    public static final DeferredHolder<Fluid, FlowingFluid> ABSOLUTE_ZERO_COOLANT_FLOWING =
            FLUIDS.register("flowing_absolute_zero_coolant", () -> new BaseFlowingFluid.Flowing(absoluteZeroCoolantProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> ABSOLUTE_ZERO_COOLANT_SOURCE =
            FLUIDS.register("absolute_zero_coolant", () -> new BaseFlowingFluid.Source(absoluteZeroCoolantProperties()));

    public static final DeferredBlock<LiquidBlock> ABSOLUTE_ZERO_COOLANT_BLOCK =
            ModBlocks.registerFluidBlock("absolute_zero_coolant", ABSOLUTE_ZERO_COOLANT_SOURCE);
    public static final DeferredItem<BucketItem> ABSOLUTE_ZERO_COOLANT_BUCKET =
            ModItems.registerBucket("absolute_zero_coolant_bucket", ABSOLUTE_ZERO_COOLANT_SOURCE);

    // Thermal Slurry / Stellar Plasma

    public static final DeferredHolder<FluidType, FluidType> THERMAL_SLURRY_TYPE =
            registerType("thermal_slurry", 900, 1400, 800);
    public static final DeferredHolder<Fluid, FlowingFluid> THERMAL_SLURRY_FLOWING =
            FLUIDS.register("flowing_thermal_slurry", () -> new BaseFlowingFluid.Flowing(thermalSlurryProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> THERMAL_SLURRY_SOURCE =
            FLUIDS.register("thermal_slurry", () -> new BaseFlowingFluid.Source(thermalSlurryProperties()));

    public static final DeferredBlock<LiquidBlock> THERMAL_SLURRY_BLOCK =
            ModBlocks.registerFluidBlock("thermal_slurry", THERMAL_SLURRY_SOURCE);
    public static final DeferredItem<BucketItem> THERMAL_SLURRY_BUCKET =
            ModItems.registerBucket("thermal_slurry_bucket", THERMAL_SLURRY_SOURCE);

    /**
     * Stellar plasma is the hottest (1200), least dense (500) and least viscous (600) of the four
     * fluids. In every other respect it is built the same way as the others.
     */
    public static final DeferredHolder<FluidType, FluidType> STELLAR_PLASMA_TYPE =
            registerType("stellar_plasma", 1200, 500, 600);
    public static final DeferredHolder<Fluid, FlowingFluid> STELLAR_PLASMA_FLOWING =
            FLUIDS.register("flowing_stellar_plasma", () -> new BaseFlowingFluid.Flowing(stellarPlasmaProperties()));
    public static final DeferredHolder<Fluid, FlowingFluid> STELLAR_PLASMA_SOURCE =
            FLUIDS.register("stellar_plasma", () -> new BaseFlowingFluid.Source(stellarPlasmaProperties()));

    public static final DeferredBlock<LiquidBlock> STELLAR_PLASMA_BLOCK =
            ModBlocks.registerFluidBlock("stellar_plasma", STELLAR_PLASMA_SOURCE);
    public static final DeferredItem<BucketItem> STELLAR_PLASMA_BUCKET =
            ModItems.registerBucket("stellar_plasma_bucket", STELLAR_PLASMA_SOURCE);

    // Built lazily on first use so the source and flowing fluid of a pair share one Properties instance.
    private static BaseFlowingFluid.Properties cryogenicBlendProperties;
    /**
     * None of these fields has an initialiser, so static initialisation never resets a value that
     * a supplier has already built, and each stays null until its accessor first runs.
     */
    private static BaseFlowingFluid.Properties absoluteZeroCoolantProperties;
    private static BaseFlowingFluid.Properties thermalSlurryProperties;
    private static BaseFlowingFluid.Properties stellarPlasmaProperties;

    /**
     * The null check lets whichever of the source or flowing suppliers runs first build the
     * instance, and the other reuses it. Called before the block and bucket fields are assigned,
     * it would store null holders.
     */
    private static BaseFlowingFluid.Properties cryogenicBlendProperties() {
        if (cryogenicBlendProperties == null) {
            cryogenicBlendProperties = buildProperties(
                    CRYOGENIC_BLEND_TYPE, CRYOGENIC_BLEND_SOURCE, CRYOGENIC_BLEND_FLOWING,
                    CRYOGENIC_BLEND_BLOCK, CRYOGENIC_BLEND_BUCKET);
        }
        return cryogenicBlendProperties;
    }

    private static BaseFlowingFluid.Properties absoluteZeroCoolantProperties() {
        if (absoluteZeroCoolantProperties == null) {
            absoluteZeroCoolantProperties = buildProperties(
                    ABSOLUTE_ZERO_COOLANT_TYPE, ABSOLUTE_ZERO_COOLANT_SOURCE, ABSOLUTE_ZERO_COOLANT_FLOWING,
                    ABSOLUTE_ZERO_COOLANT_BLOCK, ABSOLUTE_ZERO_COOLANT_BUCKET);
        }
        return absoluteZeroCoolantProperties;
    }

    private static BaseFlowingFluid.Properties thermalSlurryProperties() {
        if (thermalSlurryProperties == null) {
            thermalSlurryProperties = buildProperties(
                    THERMAL_SLURRY_TYPE, THERMAL_SLURRY_SOURCE, THERMAL_SLURRY_FLOWING,
                    THERMAL_SLURRY_BLOCK, THERMAL_SLURRY_BUCKET);
        }
        return thermalSlurryProperties;
    }

    private static BaseFlowingFluid.Properties stellarPlasmaProperties() {
        if (stellarPlasmaProperties == null) {
            stellarPlasmaProperties = buildProperties(
                    STELLAR_PLASMA_TYPE, STELLAR_PLASMA_SOURCE, STELLAR_PLASMA_FLOWING,
                    STELLAR_PLASMA_BLOCK, STELLAR_PLASMA_BUCKET);
        }
        return stellarPlasmaProperties;
    }

    /**
     * The arguments are temperature, density and viscosity in that order, so cryogenic_blend's
     * 150, 900 and 1200 map onto those three FluidType properties. Every type also refuses source
     * conversion, drowning and swimming, sets the fall-distance modifier to zero, and sets a
     * motion scale of 0.007, which scales the fluid's push on entities.
     */
    private static DeferredHolder<FluidType, FluidType> registerType(final String id,
                                                                    final int temperature,
                                                                    final int density,
                                                                    final int viscosity) {
        return FLUID_TYPES.register(id, () -> new FluidType(FluidType.Properties.create()
                .temperature(temperature)
                .density(density)
                .viscosity(viscosity)
                .canConvertToSource(false)
                .canDrown(false)
                .canSwim(false)
                .fallDistanceModifier(0.0F)
                .motionScale(0.007F)));
    }

    private static BaseFlowingFluid.Properties buildProperties(final DeferredHolder<FluidType, FluidType> type,
                                                               final DeferredHolder<Fluid, FlowingFluid> source,
                                                               final DeferredHolder<Fluid, FlowingFluid> flowing,
                                                               final DeferredBlock<LiquidBlock> block,
                                                               final DeferredItem<BucketItem> bucket) {
        // A slopeFindDistance of 2 limits how far the flow searches for a drop. With a level
        // decrease of 1 per block, a source spreads up to seven blocks across flat ground,
        // updating every 12 ticks.
        return new BaseFlowingFluid.Properties(type, source, flowing)
                .block(block)
                .bucket(bucket)
                .slopeFindDistance(2)
                .levelDecreasePerBlock(1)
                .tickRate(12);
    }

    private ModFluids() {}
}
