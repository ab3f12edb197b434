// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public final Properties properties;

    public Item(final Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public Item craftRemainder;
        public int maxStackSize = 64;

        public Properties craftRemainder(final Item craftRemainder) { this.craftRemainder = craftRemainder; return this; }
        public Properties stacksTo(final int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
