// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11928_ = of("f_11928_"), f_12423_ = of("entity.skeleton.ambient"), f_12381_ = of("entity.skeleton.hurt"),
            f_12424_ = of("entity.skeleton.death"), f_12383_ = of("entity.skeleton.step");

    private static SoundEvent of(String path) { return new SoundEvent(new net.minecraft.resources.ResourceLocation(path)); }
}
