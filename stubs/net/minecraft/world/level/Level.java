// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

// A plain Level is the client's; it weighs no boxes.
public class Level {
    public record Sound(SoundEvent sound, float pitch) {}

    public List<Sound> sounds = new ArrayList<>();
    List<LivingEntity> entities = new ArrayList<>();

    public void m_7967_(LivingEntity entity) { entities.add(entity); }
    /**
     * Records the sound and its pitch rather than sending it to players.
     */
    public void m_6263_(Object player, double x, double y, double z, SoundEvent sound, Object source, float volume, float pitch) { sounds.add(new Sound(sound, pitch)); }
    public void tick() { entities.forEach(LivingEntity::m_8119_); }

    public <T> List<T> m_45976_(Class<T> type, Object box) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
}
