// Stand-in for Minecraft: the one vanilla item the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item BUCKET = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("bucket"),
            new Item(new Item.Properties()));

    private Items() {}
}
