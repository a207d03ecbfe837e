/*
 * Sets up the mod: the constructor hands the item, sound and entity deferred registers to the mod
 * event bus, subscribes this class's static handlers and registers the common config. The
 * attribute handler has to run before any trumpet skeleton is built. scare pushes every other
 * living entity within range away from a user.
 */
package com.brivora.trumpetskeleton;

import com.brivora.trumpetskeleton.common.TrumpetSkeletonEntities;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonItems;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonSoundEvents;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("trumpetskeleton")
public final class TrumpetSkeleton {
    // The instrument goal's use range, and a plain hit's knockback.
    private static final double SCARE_RANGE = 8.0D;
    private static final double SCARE_STRENGTH = 0.4D;

    public TrumpetSkeleton() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        TrumpetSkeletonItems.ITEMS.register(modEventBus);
        TrumpetSkeletonSoundEvents.SOUND_EVENTS.register(modEventBus);
        TrumpetSkeletonEntities.ENTITY_TYPES.register(modEventBus);
        // Subscribes this class's static @SubscribeEvent methods, so createAttributes receives the
        // attribute event.
        modEventBus.register(TrumpetSkeleton.class);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TrumpetSkeletonConfig.SPEC);
    }

    @SubscribeEvent
    public static void createAttributes(EntityAttributeCreationEvent event) {
        // Gives the trumpet skeleton the plain skeleton's attributes.
        event.put(TrumpetSkeletonEntities.TRUMPET_SKELETON.get(), AbstractSkeleton.m_32166_().m_22265_());
    }

    public static void scare(LivingEntity user) {
        for (LivingEntity entity : user.m_9236_().m_45976_(LivingEntity.class, user.m_20191_().m_82400_(SCARE_RANGE))) {
            // The box query returns a cube, and comparing the squared distance with 64 trims it to
            // a sphere and skips the user. A player exactly 8 blocks away gives 64 and is still
            // pushed.
            if (entity != user && user.m_20280_(entity) <= SCARE_RANGE * SCARE_RANGE) {
                // Knockback subtracts this direction, so the push points away from the user.
                entity.m_147240_(SCARE_STRENGTH, user.m_20185_() - entity.m_20185_(), user.m_20189_() - entity.m_20189_());
            }
        }
    }
}
