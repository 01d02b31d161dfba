/*
 * An ArrowItem whose m_6394_ override returns a new Entitytama built from the level and the living
 * entity, so the stack passed in does not affect the projectile.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.entity.tama.Entitytama;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class tama extends ArrowItem {
    public tama(Item.Properties sp) {
        super(sp);
    }
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity livingEntity) {
        return new Entitytama(level, livingEntity);
    }
}
