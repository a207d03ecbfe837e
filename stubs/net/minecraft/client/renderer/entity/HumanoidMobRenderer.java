// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

// Holds LivingEntityRenderer's part.
public abstract class HumanoidMobRenderer<T, M> {
    M model;

    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M m_7200_() { return model; }
    /**
     * Drops the layer, unlike Minecraft.
     */
    public void m_115326_(Object layer) {}
    public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
    protected abstract boolean m_5936_(T entity);
}
