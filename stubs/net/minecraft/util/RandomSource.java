// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    public float m_188501_() { return nextFloat(); }
    public double m_188500_() { return nextDouble(); }
    public double m_188583_() { return nextGaussian(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
