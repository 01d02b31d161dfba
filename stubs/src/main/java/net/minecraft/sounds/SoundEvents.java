// Stand-in for net.minecraft.sounds.SoundEvents: the vanilla sounds this game plays, registered under minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11672_ = register("item.armor.equip_iron");
    public static final SoundEvent f_11913_ = register("entity.generic.explode");
    public static final SoundEvent ANVIL_BREAK = register("block.anvil.break");
    public static final SoundEvent ANVIL_PLACE = register("block.anvil.place");
    public static final SoundEvent ARROW_HIT = register("entity.arrow.hit");
    public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent STONE_PLACE = register("block.stone.place");

    private static SoundEvent register(String id) {
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
        ForgeRegistries.SOUND_EVENTS.register(sound.location(), sound);
        return sound;
    }
}
