// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;
public record ResourceLocation(String ns, String path) {
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
    public static ResourceLocation m_135820_(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
    public String toString() { return ns + ":" + path; }
}
