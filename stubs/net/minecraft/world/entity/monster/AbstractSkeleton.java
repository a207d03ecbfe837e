// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

// Holds Mob's part; is its own goal selector, navigation, look control and sensing.
public abstract class AbstractSkeleton extends LivingEntity {
    protected AbstractSkeleton f_21345_ = this;
    List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();
    LivingEntity target;
    boolean left;

    protected AbstractSkeleton(EntityType<?> type, net.minecraft.world.level.Level level) {
        super(type, level);
        m_8099_();
    }

    public static AttributeSupplier m_32166_() { return new AttributeSupplier(); }
    protected void m_8099_() {}
    protected void m_213945_(net.minecraft.util.RandomSource random, DifficultyInstance difficulty) {}
    public void m_32164_() {}
    protected abstract net.minecraft.resources.ResourceLocation m_7582_();
    protected abstract SoundEvent m_7515_();
    protected abstract SoundEvent m_7975_(net.minecraft.world.damagesource.DamageSource source);
    protected abstract SoundEvent m_5592_();
    protected abstract SoundEvent m_7878_();
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public HumanoidArm m_5737_() { return left ? HumanoidArm.LEFT : HumanoidArm.RIGHT; }
    public void m_21424_(boolean left) { this.left = left; }
    /**
     * Priority is ignored; goals run in the order added.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
    public AbstractSkeleton m_21563_() { return this; }
    public void m_24960_(LivingEntity entity, float maxYRot, float maxXRot) {}
    public AbstractSkeleton m_21574_() { return this; }
    /**
     * Sight is always clear here.
     */
    public boolean m_148306_(LivingEntity entity) { return true; }
    public AbstractSkeleton m_21573_() { return this; }
    public void m_5624_(LivingEntity target, double speed) {}
    public void m_26573_() {}

    public void m_6518_(DifficultyInstance difficulty) { m_213945_(m_217043_(), difficulty); }

    /**
     * Unlike Minecraft's selector, checks no flags or priorities: it stops goals that cannot
     * continue, starts those that can, then ticks the running ones.
     */
    public void m_8119_() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.m_8045_()) {
                running.remove(goal);
                goal.m_8041_();
            } else if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        running.forEach(Goal::m_8037_);
    }
}
