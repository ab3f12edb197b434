// Stand-in for NeoForge: a flowing fluid built from Properties that its source and flowing forms share.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
    public final Properties properties;

    protected BaseFlowingFluid(final Properties properties) {
        this.properties = properties;
    }

    /**
     * Same as Source in this stub; NeoForge's flowing form is not a source and carries a level.
     */
    public static class Flowing extends BaseFlowingFluid {
        public Flowing(final Properties properties) {
            super(properties);
        }
    }

    public static class Source extends BaseFlowingFluid {
        public Source(final Properties properties) {
            super(properties);
        }
    }

    public static class Properties {
        public final Supplier<? extends FluidType> type;
        public final Supplier<? extends Fluid> source;
        public final Supplier<? extends Fluid> flowing;
        public Supplier<? extends LiquidBlock> block;
        public Supplier<? extends Item> bucket;
        /**
         * These start at zero here; NeoForge defaults to slope distance 4, level decrease 1 and
         * tick rate 5.
         */
        public int slopeFindDistance;
        public int levelDecreasePerBlock;
        public int tickRate;

        public Properties(final Supplier<? extends FluidType> type, final Supplier<? extends Fluid> source,
                          final Supplier<? extends Fluid> flowing) {
            this.type = type;
            this.source = source;
            this.flowing = flowing;
        }

        public Properties block(final Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(final Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties slopeFindDistance(final int slopeFindDistance) { this.slopeFindDistance = slopeFindDistance; return this; }
        public Properties levelDecreasePerBlock(final int levelDecreasePerBlock) { this.levelDecreasePerBlock = levelDecreasePerBlock; return this; }
        public Properties tickRate(final int tickRate) { this.tickRate = tickRate; return this; }
    }
}
