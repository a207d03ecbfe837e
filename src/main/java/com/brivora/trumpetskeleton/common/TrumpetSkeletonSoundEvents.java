/*
 * Declares two sound events in a deferred register under the trumpetskeleton namespace: the
 * trumpet's use sound and the trumpet skeleton's ambient sound.
 */
package com.brivora.trumpetskeleton.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class TrumpetSkeletonSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "trumpetskeleton");

    public static final RegistryObject<SoundEvent> ITEM_TRUMPET_USE = register("item.trumpet.use");
    public static final RegistryObject<SoundEvent> ENTITY_TRUMPET_SKELETON_AMBIENT = register("entity.trumpet_skeleton.ambient");

    /**
     * The name serves as both the registry key and the sound's location, so the use sound becomes
     * trumpetskeleton:item.trumpet.use.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("trumpetskeleton", name)));
    }

    private TrumpetSkeletonSoundEvents() {
    }
}
