/*
 * Runs the mod outside the game. A static block builds the mod once per JVM and posts the
 * attribute and renderer events. main then sets up the Supplementaries items and the config,
 * spawns a player and a trumpet skeleton that targets it, ticks the level 300 times and prints
 * each change. Tests call main more than once and read the printed lines and the static skeleton.
 */
package com.brivora.trumpetskeleton;

import com.brivora.trumpetskeleton.client.TrumpetSkeletonClientEvents;
import com.brivora.trumpetskeleton.client.renderer.entity.RenderTrumpetSkeleton;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonEntities;
import com.brivora.trumpetskeleton.common.compat.SupplementariesCompat;
import com.brivora.trumpetskeleton.common.entity.EntityTrumpetSkeleton;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part. Arguments: the popper chance in percent, Supplementaries installed, the player's distance.
public final class Example {
    /**
     * Filled by the renderer event that the static block posts; main looks up the skeleton's
     * renderer provider here.
     */
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    /**
     * The skeleton from the latest main call, kept so tests can inspect it after the run.
     */
    public static EntityTrumpetSkeleton skeleton;

    static {
        new TrumpetSkeleton();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must come after the constructor has subscribed createAttributes and before any skeleton
        // is built, since a living entity needs attributes for its type.
        bus.post(new EntityAttributeCreationEvent());
        bus.register(TrumpetSkeletonClientEvents.class);
        bus.post(RENDERERS);
    }

    public static void main(String[] args) {
        // Registries are static and outlive a call, so the popper is cleared first; otherwise a no
        // run after a yes run would still see it.
        ForgeRegistries.ITEMS.remove(SupplementariesCompat.CONFETTI_POPPER);
        // Any value other than yes leaves the popper, its sound and the confetti particle
        // unregistered.
        if (args[1].equals("yes")) {
            ResourceLocation sound = new ResourceLocation("supplementaries:item.confetti_popper");
            ForgeRegistries.ITEMS.put(SupplementariesCompat.CONFETTI_POPPER, new Item(new Item.Properties()));
            ForgeRegistries.SOUND_EVENTS.put(sound, SoundEvent.m_262824_(sound));
            ForgeRegistries.PARTICLE_TYPES.put(new ResourceLocation("supplementaries:confetti"), new SimpleParticleType());
        }
        // The spec was registered by the mod's constructor; a percent outside its range falls back
        // to the default.
        ModLoadingContext.config.acceptConfig(Map.of("spawning.confettiPopperSkeletonChancePercent", Double.valueOf(args[0])));
        System.out.println("registered " + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.SOUND_EVENTS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet()
                + ", chance " + TrumpetSkeletonConfig.CONFETTI_POPPER_SKELETON_CHANCE_PERCENT.get());
        ServerLevel level = new ServerLevel();
        LivingEntity player = new LivingEntity(EntityType.f_20532_, level) {};
        // The player stands on the x axis and the skeleton stays at the origin, so args[2] is the
        // distance between them.
        player.m_6034_(Double.parseDouble(args[2]), 0, 0);
        level.m_7967_(player);
        skeleton = TrumpetSkeletonEntities.TRUMPET_SKELETON.get().m_20615_(level);
        // Runs the spawn equipment setup, so the held item is chosen before it is printed.
        skeleton.m_6518_(new DifficultyInstance());
        level.m_7967_(skeleton);
        skeleton.m_6710_(player);
        RenderTrumpetSkeleton renderer = (RenderTrumpetSkeleton) RENDERERS.get(TrumpetSkeletonEntities.TRUMPET_SKELETON.get()).create(new EntityRendererProvider.Context());
        System.out.println("holds " + ForgeRegistries.ITEMS.getKey(skeleton.getSelectedInstrument().m_41720_()) + " in " + skeleton.getInstrumentHand()
                + ", drawn by " + renderer.getClass().getSimpleName() + " with " + renderer.m_5478_(skeleton));
        // Each tick first records the dooting state and the sound and particle counts, so only
        // what that tick changed is printed.
        for (int tick = 1; tick <= 300; tick++) {
            boolean dooting = skeleton.isDooting();
            int sounds = level.sounds.size(), particles = level.particles;
            level.tick();
            if (dooting != skeleton.isDooting()) {
                // Poses the model with a head pitch of 30, so a raised arm prints -1.047 and a
                // lowered one prints 0.000.
                renderer.m_7200_().m_6973_(skeleton, 0, 0, tick, 0, 30);
                System.out.printf("tick %d: dooting %b, %s arm, right xRot %.3f%n", tick, skeleton.isDooting(),
                        skeleton.getInstrumentArm(), renderer.m_7200_().f_102811_.f_104203_);
            }
            for (var played : level.sounds.subList(sounds, level.sounds.size())) {
                System.out.printf("tick %d: plays %s at pitch %.2f, %d particles, player pushed to %.2f %.2f%n", tick, played.sound().location(), played.pitch(),
                        level.particles - particles, player.m_20184_().f_82479_, player.m_20184_().f_82480_);
            }
        }
    }
}
