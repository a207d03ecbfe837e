/*
 * Reaches Supplementaries content only by registry name at call time, so nothing here needs that
 * mod present. getConfettiPopper reports whether the item exists, and isConfettiPopper matches
 * stacks by registry key. fireConfetti plays a sound and sprays particles from just in front of
 * the user. A missing sound falls back to a vanilla one, and a missing or non-simple particle type
 * leaves the effect as sound alone.
 */
package com.brivora.trumpetskeleton.common.compat;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public final class SupplementariesCompat {
    public static final ResourceLocation CONFETTI_POPPER = new ResourceLocation("supplementaries", "confetti_popper");
    private static final ResourceLocation CONFETTI_SOUND = new ResourceLocation("supplementaries", "item.confetti_popper");
    private static final ResourceLocation CONFETTI_PARTICLE = new ResourceLocation("supplementaries", "confetti");

    @Nullable
    public static Item getConfettiPopper() {
        final Item item = ForgeRegistries.ITEMS.getValue(CONFETTI_POPPER);
        // A lookup that yields either null or f_41852_ counts as absent, so callers only have to
        // check for null.
        return item != null && item != Items.f_41852_ ? item : null;
    }

    public static boolean isConfettiPopper(ItemStack stack) {
        // Empty stacks are rejected before the lookup; otherwise the item's registry key must
        // equal CONFETTI_POPPER exactly.
        return !stack.m_41619_() && CONFETTI_POPPER.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }

    public static void fireConfetti(ServerLevel level, LivingEntity user) {
        final SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(CONFETTI_SOUND);
        level.m_6263_(
                null,
                user.m_20185_(),
                user.m_20188_(),
                user.m_20189_(),
                sound != null ? sound : SoundEvents.f_11928_,
                SoundSource.HOSTILE,
                1f,
                0.9f + user.m_217043_().m_188501_() * 0.2f
        );

        final ParticleType<?> particle = ForgeRegistries.PARTICLE_TYPES.getValue(CONFETTI_PARTICLE);
        // The pattern match checks the type and binds it in one step; if the particle is
        // unregistered or of another type, the method returns after the sound.
        if (!(particle instanceof SimpleParticleType confetti)) {
            return;
        }
        final RandomSource random = user.m_217043_();
        final Vec3 direction = user.m_20154_().m_82541_();
        // The spawn point sits 0.55 along the normalized direction and 0.25 below the m_146892_
        // position.
        final Vec3 origin = user.m_146892_()
                .m_82549_(direction.m_82490_(0.55d))
                .m_82520_(0d, -0.25d, 0d);
        // Each of the 36 particles gets speed 0.22 plus 0.28 times a random double, so a roll of
        // 0.5 gives 0.36. Each axis also gets jitter of 0.11 times a random value, and the
        // vertical axis has an extra 0.06 lift.
        for (int i = 0; i < 36; i++) {
            final double speed = 0.22d + random.m_188500_() * 0.28d;
            final Vec3 velocity = direction.m_82490_(speed)
                    .m_82520_(
                            random.m_188583_() * 0.11d,
                            0.06d + random.m_188583_() * 0.11d,
                            random.m_188583_() * 0.11d
                    );
            level.m_8767_(confetti, origin.f_82479_, origin.f_82480_, origin.f_82481_, 0, velocity.f_82479_, velocity.f_82480_, velocity.f_82481_, 1d);
        }
    }

    private SupplementariesCompat() {
    }
}
