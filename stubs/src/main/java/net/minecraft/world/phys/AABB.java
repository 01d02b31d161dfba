// Stand-in for net.minecraft.world.phys.AABB: an axis-aligned box with ray clipping.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = Math.min(x1, x2);
        f_82289_ = Math.min(y1, y2);
        f_82290_ = Math.min(z1, z2);
        f_82291_ = Math.max(x1, x2);
        f_82292_ = Math.max(y1, y2);
        f_82293_ = Math.max(z1, z2);
    }

    public AABB m_82386_(double x, double y, double z) { return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z); }

    public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }

    public AABB m_82369_(Vec3 v) {
        return new AABB(Math.min(f_82288_, f_82288_ + v.f_82479_), Math.min(f_82289_, f_82289_ + v.f_82480_), Math.min(f_82290_, f_82290_ + v.f_82481_),
                Math.max(f_82291_, f_82291_ + v.f_82479_), Math.max(f_82292_, f_82292_ + v.f_82480_), Math.max(f_82293_, f_82293_ + v.f_82481_));
    }

    public boolean m_82381_(AABB o) {
        return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
    }

    public double[] min() { return new double[]{f_82288_, f_82289_, f_82290_}; }

    public double[] max() { return new double[]{f_82291_, f_82292_, f_82293_}; }

    public record Hit(Vec3 at, int axis) {
    }

    /**
     * This stub gives the hit point with the index of the crossed face's axis (0 x, 1 y, 2 z),
     * while Minecraft's clip gives only the point.
     */
    public Optional<Hit> clip(Vec3 a, Vec3 b) {
        double[] from = {a.f_82479_, a.f_82480_, a.f_82481_}, d = {b.f_82479_ - a.f_82479_, b.f_82480_ - a.f_82480_, b.f_82481_ - a.f_82481_};
        double[] lo = min(), hi = max();
        double enter = 0, exit = 1;
        int axis = -1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1e-12) {
                if (from[i] <= lo[i] || from[i] >= hi[i]) return Optional.empty();
                continue;
            }
            double t1 = (lo[i] - from[i]) / d[i], t2 = (hi[i] - from[i]) / d[i];
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                axis = i;
            }
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit || axis < 0) return Optional.empty();
        return Optional.of(new Hit(new Vec3(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter), axis));
    }
}
