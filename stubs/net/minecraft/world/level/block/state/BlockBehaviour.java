// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public final class BlockBehaviour {
    private BlockBehaviour() {}

    public static final class Properties implements Cloneable {
        public MapColor mapColor;
        public float hardness;
        public float resistance;
        public boolean requiresCorrectToolForDrops;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public boolean noCollission;
        public boolean replaceable;
        public boolean noLootTable;
        public boolean liquid;

        public static Properties of() {
            return new Properties();
        }

        /**
         * A new Properties holding every value of the given block's.
         */
        public static Properties ofFullCopy(final Block block) {
            try {
                return (Properties) block.properties.clone();
            } catch (final CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public Properties mapColor(final MapColor mapColor) { this.mapColor = mapColor; return this; }

        public Properties strength(final float hardness, final float resistance) {
            this.hardness = hardness;
            // Stored as given; Minecraft clamps a negative resistance to zero.
            this.resistance = resistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties lightLevel(final ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
        /**
         * Minecraft also turns off occlusion here; this stub only sets the flag.
         */
        public Properties noCollission() { noCollission = true; return this; }
        public Properties replaceable() { replaceable = true; return this; }
        public Properties noLootTable() { noLootTable = true; return this; }
        public Properties liquid() { liquid = true; return this; }
    }
}
