// Stand-in for Forge 47.
package net.minecraftforge.fml.common;

/**
 * No runtime retention, unlike Forge.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        net.minecraftforge.api.distmarker.Dist[] value();

        enum Bus { MOD }
    }
}
