/*
 * Abstract mob base whose subclasses inherit fixed behaviour. Some overrides do nothing or return
 * a constant, and two sounds are looked up from the sound registry by name. A damage filter drops
 * four damage types before anything reaches the parent. Helpers add to synced float entity data,
 * and static helpers split a speed and a yaw in degrees into motion components.
 */
package com.galritia.simpgunmod.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class absnori<T extends PathfinderMob> extends PathfinderMob {

    public absnori(EntityType<? extends T> type, Level worldIn) {
        super(type, worldIn);
    }
    /**
     * Reads the current float under the accessor and writes back that value plus one, so three
     * calls turn 2.0 into 5.0.
     */
    public void adddata(EntityDataAccessor<Float> data) {
        this.f_19804_.m_135381_(data,this.f_19804_.m_135370_(data)+1f);
    }
    public void adddata(EntityDataAccessor<Float> data,float plus) {
        this.f_19804_.m_135381_(data,this.f_19804_.m_135370_(data)+plus);
    }
    @Override
    public void m_8107_() {
        super.m_8107_();
    }
    public void m_7334_(Entity entityIn) {
    }

    @Override
    public void m_5997_(double x, double y, double z) {
    }
    public boolean m_6051_() {
        return false;
    }
    public boolean m_6128_(Explosion explosion) {
        return true;
    }
    /**
     * Resolves the anvil sound by name on each call; no namespace is given, so the default
     * minecraft namespace applies.
     */
    public SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
    }
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
    }

    // Ignores four specific damage types; all other damage is handled normally.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {

        if (!(source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268722_))) {
            return super.m_6469_(source, amount);
        }
        return false;
    }


    public MobType m_6336_() {
        return MobType.f_21640_;
    }




    /**
     * 0.017453292 turns degrees into radians.
     */
    public static double calculateMotionX(float speed, float rotationYaw) {
        return speed * Mth.m_14031_(-rotationYaw * 0.017453292F);
    }

    public static double calculateMotionY(float speed, float rotationYaw) {
        // Adding 90 before the cosine means a yaw of -90 yields the full speed and a yaw of 0
        // yields about zero.
        return speed * Math.cos((rotationYaw + 90.0f) * 0.017453292F);
    }

    public static double calculateMotionZ(float speed, float rotationYaw) {
        return speed * Mth.m_14089_(rotationYaw * 0.017453292F);
    }
}
