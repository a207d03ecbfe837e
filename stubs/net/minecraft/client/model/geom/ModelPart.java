// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

public class ModelPart {
    public float f_104203_;

    /**
     * Ignores the name; Minecraft returns that child or throws.
     */
    public ModelPart m_171324_(String name) { return new ModelPart(); }
}
