// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final BlockBehaviour.Properties properties;
    /**
     * Each block here has just this one state, whereas Minecraft builds every block's states from
     * a StateDefinition.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(final BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
