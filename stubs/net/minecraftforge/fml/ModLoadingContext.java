// Stand-in for Forge 47.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModLoadingContext {
    public static ForgeConfigSpec config;

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Keeps only the last spec, whatever the type.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, ForgeConfigSpec spec) { config = spec; }
}
