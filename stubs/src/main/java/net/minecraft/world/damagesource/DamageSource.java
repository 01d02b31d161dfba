// Stand-in for net.minecraft.world.damagesource.DamageSource: a damage type and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;

    public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type.key().equals(key); }

    @Override public String toString() { return type.key().location().toString(); }
}
