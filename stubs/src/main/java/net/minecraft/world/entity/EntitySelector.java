// Stand-in for net.minecraft.world.entity.EntitySelector: entity filters.
package net.minecraft.world.entity;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
    /**
     * Only server players are filtered; the real filter checks any player.
     */
    public static final Predicate<Entity> f_20406_ = e -> !(e instanceof ServerPlayer p) || !p.m_7500_() && !p.isSpectator();
}
