// Stand-in for net.minecraft.world.entity.LivingEntity: health, hurt with invulnerability ticks, death and drops, equipment, using items, walking physics.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20883_, yHeadRot, walkSpeed, walkPosition;
    private final AttributeSupplier attributes;
    private float health, lastHurt;
    private int invulnerableTime, deathTime, useItemRemaining;
    private boolean dead;
    private InteractionHand usedHand;
    private Entity lastHurtMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = AttributeSupplier.forType(type);
        health = (float) m_21133_(Attributes.f_22276_);
    }

    @Override protected void m_8097_() {
    }

    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }

    public float getHealth() { return health; }

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    protected void onEquipItem(EquipmentSlot slot, ItemStack old, ItemStack stack) {
        if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40401_() != null && !ItemStack.m_150942_(old, stack))
            m_9236_().m_6263_(null, x, y, z, armor.m_40401_().m_7344_(), soundSource(), 1, 1);
    }

    public void m_21335_(Entity target) { lastHurtMob = target; }

    @Override public float m_6080_() { return yHeadRot; }

    @Override public void m_5616_(float yHeadRot) { this.yHeadRot = yHeadRot; }

    public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }

    @Override public boolean m_6084_() { return !removed && health > 0; }

    @Override public boolean isPickable() { return !removed; }

    @Override public void m_8119_() {
        walkSpeed += (Math.min(Math.hypot(x - xo, z - zo) * 4, 1) - walkSpeed) * 0.4f;
        walkPosition += walkSpeed;
        super.m_8119_();
        // When the use count runs out the item is released, whereas the real entity finishes using
        // it instead.
        if (usedHand != null && --useItemRemaining <= 0) releaseUsingItem();
        m_8107_();
        if (dead && ++deathTime >= 20) remove();
        if (invulnerableTime > 0) invulnerableTime--;
    }

    public void m_8107_() {
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 v = m_20184_();
        // Ground friction is 0.546 (0.6 × 0.91) on every block; the real travel step takes the
        // friction of the block underfoot.
        float friction = onGround ? 0.546f : 0.91f;
        double vy = (m_20068_() ? v.f_82480_ : v.f_82480_ - 0.08) * 0.98;
        m_20256_(new Vec3(Math.abs(v.f_82479_ * friction) < 0.003 ? 0 : v.f_82479_ * friction, Math.abs(vy) < 0.003 ? 0 : vy, Math.abs(v.f_82481_ * friction) < 0.003 ? 0 : v.f_82481_ * friction));
    }

    /**
     * Damage is not cut by armour or absorption and gives no knockback, unlike the real method;
     * each hit and death prints to standard output.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (removed || dead) return false;
        boolean fresh = invulnerableTime <= 10;
        if (!fresh && amount <= lastHurt) return false;
        float dealt = fresh ? amount : amount - lastHurt;
        lastHurt = amount;
        if (fresh) invulnerableTime = 20;
        health = Math.max(0, health - dealt);
        System.out.println("damage " + id + " " + m_6095_() + " by " + source + " amount " + dealt + " health " + health);
        if (health <= 0) {
            m_5496_(m_5592_(), 1, 1);
            dead = true;
            System.out.println("death " + id + " " + m_6095_());
            m_7472_(source, 0, true);
            m_5907_();
        } else if (fresh) m_5496_(m_7975_(source), 1, 1);
        return true;
    }

    public SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }

    public SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected void m_5907_() {
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
    }

    public boolean isUsingItem() { return usedHand != null; }

    public void releaseUsingItem() {
        if (usedHand == null) return;
        ItemStack stack = m_21120_(usedHand);
        usedHand = null;
        stack.m_41720_().releaseUsing(stack, m_9236_(), this, useItemRemaining);
    }

    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

    @Override protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) health = tag.m_128457_("Health");
    }
}
