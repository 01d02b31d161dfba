// Stand-in for net.minecraft.world.damagesource.DamageSources: makes damage sources from the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private final Registry<DamageType> types;

    public DamageSources(Registry<DamageType> types) { this.types = types; }

    /**
     * This DamageSource drops the entity, whereas Minecraft's keeps it as the attacker.
     */
    public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(types.m_246971_(key), entity); }

    public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob); }

    public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
}
