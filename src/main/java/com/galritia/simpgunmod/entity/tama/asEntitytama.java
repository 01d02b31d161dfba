/*
 * Projectile subclass of basetama that, after each superclass tick, lowers m_36789_ toward a floor
 * of 0.5 by f_19797_/5 and ends itself once f_19797_ exceeds 600. Each constructor hands basetama
 * an ItemStack of Items.f_42412_.
 */
package com.galritia.simpgunmod.entity.tama;

import com.galritia.simpgunmod.Main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class asEntitytama extends basetama {

    public asEntitytama(EntityType<? extends asEntitytama> p_36721_, Level p_36722_) {
        super(p_36721_, p_36722_ , new ItemStack(Items.f_42412_));
    }

    public void m_8119_() {
        super.m_8119_();
        // The subtraction grows with f_19797_, and the second check restores 0.5 in the same tick
        // after overshooting; e.g. 3.0 at f_19797_ 10 drops by 2 to 1.0.
        if(this.m_36789_() > 0.5){
            this.m_36781_(this.m_36789_() - (this.f_19797_/5));
        }
        if(this.m_36789_() < 0.5){
            this.m_36781_(0.5);
        }
        // m_20242_(false) is applied after 400 only if m_20068_ is true, and m_6074_ runs on each
        // tick past 600.
        if (this.f_19797_ > 400) {
            if (this.m_20068_()) {
                this.m_20242_(false);
            }

            if (this.f_19797_ > 600) {
                this.m_6074_();
            }
        }
    }

    protected asEntitytama(EntityType<? extends asEntitytama> p_36723_, double p_36724_, double p_36725_, double p_36726_, Level p_36727_) {
    super(p_36723_, p_36724_, p_36725_, p_36726_,p_36727_ , new ItemStack(Items.f_42412_));
    }

    public asEntitytama(Level p_36729_, LivingEntity p_36730_) {
        // Owner and level are swapped to fit basetama's (type, owner, level, stack) order, and the
        // type comes from Main.entityastama.
        super(Main.entityastama.get(), p_36730_, p_36729_ ,  new ItemStack(Items.f_42412_));
    }
}
