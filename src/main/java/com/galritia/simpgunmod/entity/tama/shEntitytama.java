/*
 * Projectile subclass of basetama that, after each superclass tick, lowers m_36789_ toward a floor
 * of 0.1 by f_19797_/2.6 and ends itself once f_19797_ exceeds 600. Each constructor passes an
 * ItemStack of Items.f_42412_.
 */
package com.galritia.simpgunmod.entity.tama;

import com.galritia.simpgunmod.Main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class shEntitytama extends basetama {

    public void m_8119_() {
        super.m_8119_();
        // The second check restores 0.1 in the same tick after overshooting; e.g. 1.0 at f_19797_
        // 2 falls to about 0.231, then at 3 goes below and is set to 0.1.
        if(this.m_36789_() > 0.1){
            this.m_36781_(this.m_36789_() - (this.f_19797_/2.6));
        }
        if(this.m_36789_() < 0.1){
            this.m_36781_(0.1);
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

    public shEntitytama(EntityType<? extends shEntitytama> p_36721_, Level p_36722_) {
        super(p_36721_, p_36722_ , new ItemStack(Items.f_42412_));
    }


    protected shEntitytama(EntityType<? extends shEntitytama> p_36723_, double p_36724_, double p_36725_, double p_36726_, Level p_36727_) {
    super(p_36723_, p_36724_, p_36725_, p_36726_, p_36727_,new ItemStack(Items.f_42412_));
    }

    public shEntitytama(Level p_36729_, LivingEntity p_36730_) {
        // Owner and level are swapped to fit basetama's order, and the type comes from
        // Main.entityshtama.
        super(Main.entityshtama.get(), p_36730_, p_36729_ ,  new ItemStack(Items.f_42412_));
    }
}
