// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public enum Flag { MOVE, LOOK }

    /**
     * Drops the flags, unlike Minecraft.
     */
    protected void m_7021_(java.util.EnumSet<Flag> flags) {}
    public abstract boolean m_8036_();
    public abstract boolean m_8045_();
    public abstract void m_8056_();
    public abstract void m_8037_();
    public abstract void m_8041_();
    public abstract boolean m_183429_();
}
