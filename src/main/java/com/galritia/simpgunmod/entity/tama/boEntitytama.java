/*
 * Projectile subclass of basetama whose tick adds only a lifetime rule after the superclass tick,
 * leaving m_36789_ untouched. Each constructor passes an ItemStack of Items.f_42412_, and the
 * (Level, LivingEntity) form takes its type from Main.entitybotama.
 */
package com.galritia.simpgunmod.entity.tama;

import com.galritia.simpgunmod.Main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class boEntitytama extends basetama {

    public void m_8119_() {
        super.m_8119_();
  
        // Past 400 ticks of f_19797_, m_20242_(false) is applied if m_20068_ is true; past 600,
        // m_6074_ runs on each tick.
        if (this.f_19797_ > 400) {
            if (this.m_20068_()) {
                this.m_20242_(false);
            }

            if (this.f_19797_ > 600) {
                this.m_6074_();
            }
        }
    }

    public boEntitytama(EntityType<? extends boEntitytama> p_36721_, Level p_36722_) {
        super(p_36721_, p_36722_ , new ItemStack(Items.f_42412_));
    }


    protected boEntitytama(EntityType<? extends boEntitytama> p_36723_, double p_36724_, double p_36725_, double p_36726_, Level p_36727_) {
    super(p_36723_, p_36724_, p_36725_, p_36726_,p_36727_, new ItemStack(Items.f_42412_));
    }

    public boEntitytama(Level p_36729_, LivingEntity p_36730_) {
        super(Main.entitybotama.get(), p_36730_, p_36729_ ,  new ItemStack(Items.f_42412_));
    }
}
