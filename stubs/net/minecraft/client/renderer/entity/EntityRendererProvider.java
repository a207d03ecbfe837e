// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;

public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Ignores the layer, unlike Minecraft.
         */
        public ModelPart m_174023_(String layer) { return new ModelPart(); }
        public Object m_266367_() { return null; }
    }
}
