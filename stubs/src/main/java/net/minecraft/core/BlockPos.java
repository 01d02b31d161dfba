// Stand-in for net.minecraft.core.BlockPos: integer block coordinates.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.dx, y + d.dy, z + d.dz); }

    /**
     * Prints "x y z", unlike the real class's BlockPos{x=, y=, z=} form.
     */
    @Override public String toString() { return x + " " + y + " " + z; }
}
