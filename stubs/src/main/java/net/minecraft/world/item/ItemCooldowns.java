// Stand-in for net.minecraft.world.item.ItemCooldowns: per-item cooldowns that count down each tick.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
    public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

    public boolean m_41519_(Item item) { return cooldowns.containsKey(item); }

    public void m_41524_(Item item, int ticks) {
        if (ticks > 0) cooldowns.put(item, ticks);
    }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
