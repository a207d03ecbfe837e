// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

/**
 * Registries here start empty, unlike Forge's, which hold every registered entry.
 */
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>(Items.f_41852_);
    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new Registry<>(null);
    public static final Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = new Registry<>(null);
    public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new Registry<>(null);

    public static class Registry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
        V defaultValue;

        Registry(V defaultValue) { this.defaultValue = defaultValue; }
        public V getValue(ResourceLocation key) { return getOrDefault(key, defaultValue); }
        public ResourceLocation getKey(V value) { return keySet().stream().filter(key -> get(key) == value).findFirst().orElse(null); }
    }
}
