// Stand-in for Minecraft: a block's state, here only the default one.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {
    private final Block block;

    public BlockState(final Block block) {
        this.block = block;
    }

    public int getLightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }
}
