// Stand-in for Minecraft: an id, "namespace:path" as text.
package net.minecraft.resources;

/**
 * Unlike Minecraft, invalid characters are not rejected here.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation withDefaultNamespace(final String path) {
        return new ResourceLocation("minecraft", path);
    }

    public static ResourceLocation fromNamespaceAndPath(final String namespace, final String path) {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
