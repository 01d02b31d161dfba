// Stand-in for net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine and cosine; the real helpers read a precomputed table, so values differ slightly.
     */
    public static float m_14031_(float a) { return (float) Math.sin(a); }

    public static float m_14089_(float a) { return (float) Math.cos(a); }

    public static int m_14165_(double d) { return (int) Math.ceil(d); }

    public static double m_14008_(double v, double lo, double hi) { return v < lo ? lo : Math.min(v, hi); }
}
