/*
 * Listens on the client-only mod event bus and, when renderers are registered, binds the trumpet
 * skeleton entity type to RenderTrumpetSkeleton.
 */
package com.brivora.trumpetskeleton.client;

import com.brivora.trumpetskeleton.client.renderer.entity.RenderTrumpetSkeleton;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "trumpetskeleton", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class TrumpetSkeletonClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is the factory, so the renderer is built later from the
        // context the event supplies, not here.
        event.registerEntityRenderer(TrumpetSkeletonEntities.TRUMPET_SKELETON.get(), RenderTrumpetSkeleton::new);
    }

    private TrumpetSkeletonClientEvents() {
    }
}
