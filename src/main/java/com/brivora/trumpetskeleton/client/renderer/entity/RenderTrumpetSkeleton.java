/*
 * Draws the trumpet skeleton with ModelTrumpetSkeleton and an armor layer. Every instance gets the
 * stock skeleton texture, so only the model and held items set it apart from a plain skeleton.
 */
package com.brivora.trumpetskeleton.client.renderer.entity;

import com.brivora.trumpetskeleton.client.model.ModelTrumpetSkeleton;
import com.brivora.trumpetskeleton.common.entity.EntityTrumpetSkeleton;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RenderTrumpetSkeleton extends HumanoidMobRenderer<EntityTrumpetSkeleton, ModelTrumpetSkeleton> {
    private static final ResourceLocation SKELETON_TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public RenderTrumpetSkeleton(EntityRendererProvider.Context context) {
        super(context, new ModelTrumpetSkeleton(context.m_174023_(ModelLayers.f_171236_)), 0.5f);
        // The armor layer gets two SkeletonModel instances of its own, each baked from a separate
        // model layer. They are independent of the body model passed to super.
        this.m_115326_(new HumanoidArmorLayer<>(this, new SkeletonModel<>(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel<>(context.m_174023_(ModelLayers.f_171239_)), context.m_266367_()));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull EntityTrumpetSkeleton entity) {
        // The texture is a single shared constant, so the entity's state never changes it.
        return SKELETON_TEXTURE;
    }

    @Override
    protected boolean m_5936_(@NotNull EntityTrumpetSkeleton entity) {
        // Defers the decision to the entity's own m_142548_ result rather than deciding anything
        // in the renderer.
        return entity.m_142548_();
    }
}
