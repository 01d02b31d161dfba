// Stand-in for net.minecraft.world.damagesource.DamageTypes: the built-in damage type keys this game uses.
package net.minecraft.world.damagesource;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only seven keys exist here, where the real interface declares many more; BUILT_IN has no real
 * counterpart.
 */
public interface DamageTypes {
    ResourceKey<DamageType> f_268631_ = create("in_fire");
    ResourceKey<DamageType> f_268671_ = create("fall");
    ResourceKey<DamageType> f_268468_ = create("cactus");
    ResourceKey<DamageType> f_268722_ = create("drown");
    ResourceKey<DamageType> GENERIC = create("generic");
    ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
    ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
    List<ResourceKey<DamageType>> BUILT_IN = List.of(f_268631_, f_268671_, f_268468_, f_268722_, GENERIC, MOB_ATTACK, PLAYER_ATTACK);

    private static ResourceKey<DamageType> create(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
