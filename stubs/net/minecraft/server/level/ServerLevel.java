// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public int particles;

    /**
     * Counts calls, not count; Minecraft spawns count particles.
     */
    public void m_8767_(net.minecraft.core.particles.ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles++; }
}
