// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * Plain strings here; Minecraft's are ModelLayerLocation values.
     */
    public static final String f_171236_ = "skeleton", f_171238_ = "skeleton_inner_armor", f_171239_ = "skeleton_outer_armor";
}
