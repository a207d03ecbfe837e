/*
 * A skeleton that holds a trumpet, or now and then a Supplementaries confetti popper, and plays it
 * through TrumpetSkeletonUseInstrumentGoal. The DOOTING entity-data flag starts false and is read
 * and written only through isDooting and setDooting. getInstrumentHand picks the instrument hand.
 * The selected stack, the arm, the popper check and the ambient sound are all derived from that
 * choice. useHeldInstrument acts only on a ServerLevel: it fires confetti or plays the trumpet
 * sound, then calls TrumpetSkeleton.scare.
 */
package com.brivora.trumpetskeleton.common.entity;

import com.brivora.trumpetskeleton.TrumpetSkeleton;
import com.brivora.trumpetskeleton.TrumpetSkeletonConfig;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonItems;
import com.brivora.trumpetskeleton.common.TrumpetSkeletonSoundEvents;
import com.brivora.trumpetskeleton.common.compat.SupplementariesCompat;
import com.brivora.trumpetskeleton.common.entity.ai.TrumpetSkeletonUseInstrumentGoal;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class EntityTrumpetSkeleton extends AbstractSkeleton {
    private static final EntityDataAccessor<Boolean> DOOTING = SynchedEntityData.m_135353_(EntityTrumpetSkeleton.class, EntityDataSerializers.f_135035_);
    private static final ResourceLocation LOOT_TABLE = new ResourceLocation("trumpetskeleton", "entities/trumpet_skeleton");

    public EntityTrumpetSkeleton(EntityType<? extends EntityTrumpetSkeleton> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers DOOTING with a default of false after the superclass entries; isDooting and
        // setDooting use this entry.
        this.f_19804_.m_135372_(DOOTING, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Adds the instrument goal at priority 1 on top of whatever goals super registers.
        this.f_21345_.m_25352_(1, new TrumpetSkeletonUseInstrumentGoal(this));
    }

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance instance) {
        super.m_213945_(random, instance);
        final Item confettiPopper = SupplementariesCompat.getConfettiPopper();
        final double confettiChance = TrumpetSkeletonConfig.CONFETTI_POPPER_SKELETON_CHANCE_PERCENT.get();
        // With the default of 1, a roll of 0.005 gives 0.5, which is below 1, so the popper is
        // equipped. A roll of 0.02 gives 2, so the trumpet is equipped. When Supplementaries is
        // absent the popper is null and every spawn gets the trumpet.
        if (confettiPopper != null && random.m_188500_() * 100d < confettiChance) {
            // Runs after super, so this main-hand item replaces anything super placed there.
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(confettiPopper));
        } else {
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TrumpetSkeletonItems.TRUMPET.get()));
        }
    }

    @Override
    public void m_32164_() {
        // No bow or melee goals to switch between; the instrument goal is fixed.
    }

    public boolean isDooting() {
        return this.f_19804_.m_135370_(DOOTING);
    }

    public void setDooting(boolean dooting) {
        this.f_19804_.m_135381_(DOOTING, dooting);
    }

    @Nullable
    public InteractionHand getInstrumentHand() {
        final ItemStack mainHand = this.m_21205_();
        final ItemStack offHand = this.m_21206_();
        final boolean mainTrumpet = mainHand.m_150930_(TrumpetSkeletonItems.TRUMPET.get());
        final boolean offTrumpet = offHand.m_150930_(TrumpetSkeletonItems.TRUMPET.get());
        final boolean mainPopper = SupplementariesCompat.isConfettiPopper(mainHand);
        final boolean offPopper = SupplementariesCompat.isConfettiPopper(offHand);
        final boolean mainInstrument = mainTrumpet || mainPopper;
        final boolean offInstrument = offTrumpet || offPopper;
        // A trumpet in exactly one hand wins over a popper in the other. For example, a popper in
        // the main hand and a trumpet in the off hand returns OFF_HAND.
        if (mainTrumpet != offTrumpet) {
            return mainTrumpet ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        }
        // Reaching here with both hands holding instruments means both are trumpets or both are
        // poppers, so the main hand is preferred.
        if (mainInstrument && offInstrument) {
            return InteractionHand.MAIN_HAND;
        }
        if (mainInstrument) {
            return InteractionHand.MAIN_HAND;
        }
        if (offInstrument) {
            return InteractionHand.OFF_HAND;
        }
        // Null means neither hand holds a trumpet or popper. getSelectedInstrument turns this into
        // an empty stack and isHoldingSupportedInstrument into false.
        return null;
    }

    public ItemStack getSelectedInstrument() {
        final InteractionHand hand = this.getInstrumentHand();
        // Returns the f_41583_ stack rather than null, so callers such as isHoldingConfettiPopper
        // can test the result directly.
        return hand == null ? ItemStack.f_41583_ : this.m_21120_(hand);
    }

    public HumanoidArm getInstrumentArm() {
        final InteractionHand hand = this.getInstrumentHand();
        // The off hand maps to the arm opposite m_5737_. The main hand and the no-instrument case
        // both return m_5737_ itself.
        if (hand == InteractionHand.OFF_HAND) {
            return this.m_5737_().m_20828_();
        }
        return this.m_5737_();
    }

    public boolean isHoldingConfettiPopper() {
        return SupplementariesCompat.isConfettiPopper(this.getSelectedInstrument());
    }

    public boolean isHoldingSupportedInstrument() {
        return this.getInstrumentHand() != null;
    }

    public void useHeldInstrument() {
        // Returns early unless on a ServerLevel, since fireConfetti requires one and the scare
        // should not run on the client.
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        if (this.isHoldingConfettiPopper()) {
            SupplementariesCompat.fireConfetti(serverLevel, this);
        } else {
            // Pitch is 0.9 plus 0.2 times a random float, so a roll of 0.5 plays at 1.0.
            this.m_5496_(TrumpetSkeletonSoundEvents.ITEM_TRUMPET_USE.get(), 1.0F, 0.9F + this.m_217043_().m_188501_() * 0.2F);
        }
        // scare runs for both instruments, after the confetti or the trumpet sound.
        TrumpetSkeleton.scare(this);
    }

    @Override
    protected ResourceLocation m_7582_() {
        return LOOT_TABLE;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Follows the selected instrument, so a skeleton whose chosen hand holds a popper uses
        // f_12423_ instead of the trumpet ambient sound.
        return this.isHoldingConfettiPopper() ? SoundEvents.f_12423_ : TrumpetSkeletonSoundEvents.ENTITY_TRUMPET_SKELETON_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_12381_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    @Override
    protected SoundEvent m_7878_() {
        return SoundEvents.f_12383_;
    }
}
