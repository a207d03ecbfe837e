/*
 * Draws the trumpet skeleton with the skeleton model. While it is dooting, the arm holding the
 * instrument is raised so it points out from the face and follows the head's pitch.
 */
package com.brivora.trumpetskeleton.client.model;

import com.brivora.trumpetskeleton.common.entity.EntityTrumpetSkeleton;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;

import org.jetbrains.annotations.NotNull;

public class ModelTrumpetSkeleton extends SkeletonModel<EntityTrumpetSkeleton> {
    public ModelTrumpetSkeleton(ModelPart root) {
        super(root);
    }

    @Override
    public void m_6973_(@NotNull EntityTrumpetSkeleton entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (entity.isDooting()) {
            // Held forward at the mouth.
            final ModelPart arm = entity.getInstrumentArm() == HumanoidArm.RIGHT ? this.f_102811_ : this.f_102812_;
            // A head pitch of 30 degrees gives a head xRot of 0.524, so the arm gets 0.524 - 1.571
            // = -1.047.
            arm.f_104203_ = this.f_102808_.f_104203_ - (float) Math.PI / 2F;
        }
    }
}
