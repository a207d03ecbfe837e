// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Holds Entity's part: a point facing +z that is its own bounding box.
public abstract class LivingEntity {
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier()));
    protected SynchedEntityData f_19804_ = new SynchedEntityData();
    ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    RandomSource random = new RandomSource();
    Level level;
    double x, y, z;
    Vec3 motion = new Vec3(0, 0, 0);

    protected LivingEntity(EntityType<?> type, Level level) {
        if (!ATTRIBUTES.containsKey(type)) throw new IllegalStateException("No attributes for " + type);
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public void m_8119_() {}
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    /**
     * Always alive here.
     */
    public boolean m_6084_() { return true; }
    public boolean m_142548_() { return false; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + 1.7; }
    public Vec3 m_146892_() { return new Vec3(x, y + 1.7, z); }
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    public Vec3 m_20184_() { return motion; }
    /**
     * The entity is its own box here, and inflating ignores the amount.
     */
    public LivingEntity m_20191_() { return this; }
    public LivingEntity m_82400_(double by) { return this; }
    public double m_20280_(LivingEntity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, null, volume, pitch); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { hands[slot.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    /**
     * Unlike Minecraft, ignores knockback resistance and always applies the upward part, not only
     * on the ground.
     */
    public void m_147240_(double strength, double x, double z) {
        Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        motion = new Vec3(motion.f_82479_ / 2 - push.f_82479_, Math.min(0.4, motion.f_82480_ / 2 + strength), motion.f_82481_ / 2 - push.f_82481_);
    }

    public static class AttributeSupplier {
        public AttributeSupplier m_22265_() { return this; }
    }
}
