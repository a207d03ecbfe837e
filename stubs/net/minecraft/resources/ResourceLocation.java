// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character checks, unlike Minecraft.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.replaceAll(".*:", "")); }
    public String toString() { return namespace + ":" + path; }
}
