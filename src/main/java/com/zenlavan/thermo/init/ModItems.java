/*
 * Registers the mod's items: a block item for heat_vessel, plus a bucket helper that ModFluids
 * calls once per fluid.
 */
package com.zenlavan.thermo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers Thermo's block items plus bucket items for every Thermo fluid source.
 */
public final class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("be_happy_thermo");

    /**
     * Item form of heat_vessel.
     */
    public static final DeferredItem<BlockItem> HEAT_VESSEL = ITEMS.registerSimpleBlockItem(
            "heat_vessel", ModBlocks.HEAT_VESSEL
    );

    /**
     * Like ModBlocks.registerFluidBlock, this is reached from ModFluids' static fields and reads
     * source.get() only inside the supplier. Buckets stack to one and leave an empty vanilla
     * bucket behind when used as a crafting ingredient.
     */
    static DeferredItem<BucketItem> registerBucket(final String id,
                                                   final DeferredHolder<Fluid, FlowingFluid> source) {
        return ITEMS.register(id, () -> new BucketItem(
                source.get(),
                new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)
        ));
    }

    private ModItems() {}
}
