// Stand-in for net.minecraft.util.RandomSource: a seeded random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    public RandomSource(long seed) { random = new Random(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }

    public float m_188501_() { return random.nextFloat(); }

    public long m_188505_() { return random.nextLong(); }

    public double m_216328_(double mode, double deviation) { return mode + deviation * (random.nextDouble() - random.nextDouble()); }
}
