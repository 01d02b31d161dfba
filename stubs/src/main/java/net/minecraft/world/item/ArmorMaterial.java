// Stand-in for net.minecraft.world.item.ArmorMaterial: an armour material's defence and equip sound.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
    int m_7366_(ArmorItem.Type type);

    SoundEvent m_7344_();

    float m_6649_();
}
