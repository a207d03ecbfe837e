// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

// Holds HumanoidModel's part.
public class SkeletonModel<T> {
    public ModelPart f_102808_, f_102811_, f_102812_;

    public SkeletonModel(ModelPart root) { f_102808_ = root.m_171324_("head"); f_102811_ = root.m_171324_("right_arm"); f_102812_ = root.m_171324_("left_arm"); }

    /**
     * Unlike Minecraft, only sets head pitch and zeroes both arms.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104203_ = headPitch * (float) Math.PI / 180F;
        f_102811_.f_104203_ = f_102812_.f_104203_ = 0;
    }
}
