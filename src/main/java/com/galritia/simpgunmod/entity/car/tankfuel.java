/*
 * Item whose m_7836_ sets the stack's damage to getMaxDamage before calling the superclass. Placed
 * in Tank's slot 2, such a stack fails the damage check, and the tank will not move.
 */
package com.galritia.simpgunmod.entity.car;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class tankfuel extends Item {
    public tankfuel(Item.Properties itemProperties) {
        super(itemProperties);
    }

    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        itemstack.m_41721_(this.getMaxDamage(itemstack));
        super.m_7836_(itemstack, world, entity);
    }
}
