// Stand-in for Minecraft: a fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
