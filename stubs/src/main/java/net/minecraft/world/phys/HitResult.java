// Stand-in for net.minecraft.world.phys.HitResult: what a ray or the crosshair met.
package net.minecraft.world.phys;

public abstract class HitResult {
    private final Vec3 location;

    protected HitResult(Vec3 location) { this.location = location; }

    public Vec3 m_82450_() { return location; }

    public abstract Type m_6662_();

    public enum Type {
        BLOCK, ENTITY
    }
}
