/*
 * Declares one percent setting under the "spawning" section and builds the ForgeConfigSpec that
 * holds it, all in a static initializer.
 */
package com.brivora.trumpetskeleton;

import net.minecraftforge.common.ForgeConfigSpec;

public final class TrumpetSkeletonConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue CONFETTI_POPPER_SKELETON_CHANCE_PERCENT;
    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("spawning");
        // Defaults to 1 and accepts 0 to 100. The spawn code multiplies a random roll by 100 and
        // compares the result against this value.
        CONFETTI_POPPER_SKELETON_CHANCE_PERCENT = builder
                .comment(
                        "Chance, in percent, for a Trumpet Skeleton to spawn with",
                        "a Supplementaries Confetti Popper instead of a trumpet.",
                        "This setting has no effect when Supplementaries is not installed."
                )
                .defineInRange("confettiPopperSkeletonChancePercent", 1d, 0d, 100d);
        builder.pop();

        SPEC = builder.build();
    }

    private TrumpetSkeletonConfig() {
    }
}
