/*
 * Holds the mod's block register, one standalone lit block, and a helper that builds the liquid
 * blocks for the fluids defined in ModFluids.
 */
package com.zenlavan.thermo.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers block-form parts that are tied to Thermo systems.
 */
public final class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("be_happy_thermo");

    /**
     * The block has hardness 4 and blast resistance 1200. It drops only when mined with the
     * correct tool, and every block state emits light level 14.
     */
    public static final DeferredBlock<Block> HEAT_VESSEL = BLOCKS.registerSimpleBlock(
            "heat_vessel",
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.NETHER)
                    .strength(4.0F, 1200.0F)
                    .requiresCorrectToolForDrops()
                    .lightLevel(state -> 14)
    );

    /**
     * This package-private helper is called from ModFluids' static fields, so its blocks join
     * BLOCKS only once ModFluids is loaded. source.get() runs inside the supplier, when the block
     * registry fires, and not when the holder is passed in. Properties copy water's, then remove
     * collision and loot and mark the block as replaceable and liquid.
     */
    static DeferredBlock<LiquidBlock> registerFluidBlock(final String name,
                                                         final DeferredHolder<Fluid, FlowingFluid> source) {
        return BLOCKS.register(name, () -> new LiquidBlock(
                source.get(),
                BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)
                        .noCollission()
                        .replaceable()
                        .noLootTable()
                        .liquid()
        ));
    }

    private ModBlocks() {}
}
