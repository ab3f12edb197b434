// Stand-in for Minecraft: the one vanilla block the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block WATER = new Block(BlockBehaviour.Properties.of().strength(100.0F, 100.0F));

    private Blocks() {}
}
