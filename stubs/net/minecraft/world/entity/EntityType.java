// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory) {
    public static final EntityType<LivingEntity> f_20532_ = new EntityType<>(null);

    public T m_20615_(Level level) { return factory.apply(this, level); }

    public record Builder<T>(BiFunction<EntityType<T>, Level, T> factory) {
        public static <T> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Drops the size; Minecraft keeps it for the hitbox.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}
