// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

/**
 * NeoForge gives these methods defaults; here all three are abstract.
 */
public interface IClientFluidTypeExtensions {
    int getTintColor();

    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();
}
