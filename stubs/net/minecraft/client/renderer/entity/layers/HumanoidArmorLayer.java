// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
    /**
     * Stores no argument, unlike Minecraft.
     */
    public HumanoidArmorLayer(Object parent, A innerModel, A outerModel, Object models) {}
}
