// Stand-in for net.minecraft.advancements.CriteriaTriggers: this game has no advancements, so triggers record nothing.
package net.minecraft.advancements;

import java.util.Collection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CriteriaTriggers {
    public static final KilledByCrossbowTrigger f_10556_ = new KilledByCrossbowTrigger();

    public static class KilledByCrossbowTrigger {
        public void m_46871_(ServerPlayer player, Collection<Entity> victims) {
        }
    }
}
