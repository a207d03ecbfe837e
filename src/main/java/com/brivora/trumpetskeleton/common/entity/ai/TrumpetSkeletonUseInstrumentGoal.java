/*
 * Moves a skeleton toward its current target and, once within range and passing the canSeeTarget
 * check, plays its held instrument in 20-tick bursts separated by a randomized cooldown. Each tick
 * either continues an active burst or decides between approaching the target and starting a new
 * burst. The dooting flag is set when a burst starts and cleared when a burst ends, when the goal
 * starts, and when it stops.
 */
package com.brivora.trumpetskeleton.common.entity.ai;

import com.brivora.trumpetskeleton.common.entity.EntityTrumpetSkeleton;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public final class TrumpetSkeletonUseInstrumentGoal extends Goal {
    private static final double USE_RANGE = 8.0D;
    /**
     * Squared form of the range, so 8.0 gives 64.0, which is compared directly against the
     * m_20280_ value.
     */
    private static final double USE_RANGE_SQR = USE_RANGE * USE_RANGE;
    private static final double APPROACH_SPEED = 1.0D;

    private final EntityTrumpetSkeleton skeleton;
    private int useTicks;
    /**
     * Starts at 40 and is not reset by m_8056_, so it carries over when the goal restarts.
     */
    private int cooldown = 40;

    public TrumpetSkeletonUseInstrumentGoal(EntityTrumpetSkeleton skeleton) {
        this.skeleton = skeleton;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.skeleton.m_5448_();
        return target != null && target.m_6084_() && this.skeleton.isHoldingSupportedInstrument();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.skeleton.m_5448_();
        return target != null && target.m_6084_() && this.skeleton.isHoldingSupportedInstrument();
    }

    @Override
    public void m_8056_() {
        this.useTicks = 0;
        this.skeleton.setDooting(false);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.skeleton.m_5448_();
        if (target == null) {
            return;
        }

        this.skeleton.m_21563_().m_24960_(target, 30.0F, 30.0F);

        if (this.useTicks > 0) {
            this.skeleton.m_21573_().m_26573_();
            // A burst sets useTicks to 20 and decrements after this check, so the instrument fires
            // exactly once, on the burst's 11th tick.
            if (this.useTicks == 10) {
                this.skeleton.useHeldInstrument();
            }
            this.useTicks--;
            if (this.useTicks == 0) {
                this.skeleton.setDooting(false);
                // The next cooldown is 60 plus the value returned by m_188503_(61).
                this.cooldown = 60 + this.skeleton.m_217043_().m_188503_(61);
            }
            return;
        }

        // Cooldown only drains between bursts, because burst ticks return early above.
        if (this.cooldown > 0) {
            this.cooldown--;
        }

        boolean canSeeTarget = this.skeleton.m_21574_().m_148306_(target);
        if (this.skeleton.m_20280_(target) <= USE_RANGE_SQR && canSeeTarget) {
            this.skeleton.m_21573_().m_26573_();
            // While cooling down in range, the skeleton stays halted rather than approaching.
            if (this.cooldown <= 0) {
                this.useTicks = 20;
                this.skeleton.setDooting(true);
            }
        } else {
            this.skeleton.m_21573_().m_5624_(target, APPROACH_SPEED);
        }
    }

    @Override
    public void m_8041_() {
        this.skeleton.m_21573_().m_26573_();
        this.skeleton.setDooting(false);
        // An interrupted burst does not resume, and cooldown is left as it was.
        this.useTicks = 0;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
