/*
 * Projectile built on basetama that passes a new Items.f_42412_ stack from each of its three
 * constructors. On each m_8119_ call after the superclass step, it checks f_19797_ and turns
 * m_20068_ off once the count passes 400.
 */
package com.galritia.simpgunmod.entity.car;

import com.galritia.simpgunmod.entity.carregistry;
import com.galritia.simpgunmod.entity.tama.basetama;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Tanktama extends basetama {
    public void m_8119_() {
        super.m_8119_();
        // For example, at 500 only the m_20068_ flag is cleared, while at 601 m_6074_ is also
        // called.
        if (this.f_19797_ > 400) {
            if (this.m_20068_()) {
                this.m_20242_(false);
            }

            if (this.f_19797_ > 600) {
                this.m_6074_();
            }
        }

    }

    public Tanktama(EntityType<? extends Tanktama> regtama, Level world) {
        super(regtama, world, new ItemStack(Items.f_42412_));
    }

    protected Tanktama(EntityType<? extends Tanktama> regtama, double x, double y, double z, Level world) {
        super(regtama, x, y, z, world, new ItemStack(Items.f_42412_));
    }

    public Tanktama(Level world, LivingEntity entity) {
        super(carregistry.entitytanktama.get(), entity, world, new ItemStack(Items.f_42412_));
    }
}
