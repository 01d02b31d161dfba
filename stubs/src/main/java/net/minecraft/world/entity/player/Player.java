// Stand-in for net.minecraft.world.entity.player.Player: inventory, cooldowns, armour, attacking, menus, dismounting when sneaking.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    static {
        AttributeSupplier.DEFAULTS.put(EntityType.PLAYER, new AttributeSupplier.Builder().add(Attributes.f_22276_).m_22268_(Attributes.ATTACK_DAMAGE, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());
    }

    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu f_36096_;

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory m_150109_() { return inventory; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public abstract boolean m_7500_();

    public boolean isSpectator() { return false; }

    public boolean m_36330_() { return false; }

    public boolean m_36341_() { return isShiftKeyDown(); }

    @Override public double eyeY() { return y + 1.62; }

    @Override public SoundSource soundSource() { return SoundSource.PLAYERS; }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        Inventory inv = m_150109_();
        return slot == EquipmentSlot.MAINHAND ? inv.m_36056_() : slot == EquipmentSlot.OFFHAND ? inv.f_35976_.get(0) : inv.f_35975_.get(slot.m_20749_());
    }

    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        Inventory inv = m_150109_();
        if (slot == EquipmentSlot.MAINHAND) inv.f_35974_.set(inv.f_35977_, stack);
        else if (slot == EquipmentSlot.OFFHAND) inv.f_35976_.set(0, stack);
        else inv.f_35975_.set(slot.m_20749_(), stack);
        onEquipItem(slot, old, stack);
    }

    public int m_21230_() {
        int armor = 0;
        for (ItemStack stack : m_150109_().f_35975_) if (stack.m_41720_() instanceof ArmorItem item) armor += item.m_40404_();
        return armor;
    }

    /**
     * Slots go 0 to 40, so the off hand comes last, while the real search checks held items first.
     */
    public ItemStack findAmmo() {
        for (int i = 0; i < m_150109_().m_6643_(); i++)
            if (m_150109_().m_8020_(i).m_41720_() instanceof ArrowItem) return m_150109_().m_8020_(i);
        return ItemStack.f_41583_;
    }

    /**
     * Hits for the bare attack-damage value, with no cooldown, critical, sweep, knockback or
     * enchantment bonus as in the real attack.
     */
    public void attack(Entity target) { target.m_6469_(m_269291_().playerAttack(this), (float) m_21133_(Attributes.ATTACK_DAMAGE)); }

    public void m_5893_(MenuProvider provider) {
    }

    public void m_6915_() { f_36096_ = null; }

    @Override public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    @Override public void rideTick() {
        if (isShiftKeyDown() && m_20202_() != null) {
            stopRiding();
            setShiftKeyDown(false);
            return;
        }
        super.rideTick();
    }

    /**
     * Nothing is saved, not even the health LivingEntity would write, whereas the real player
     * saves its inventory and more.
     */
    @Override protected void m_7380_(CompoundTag tag) {
    }

    @Override protected void m_7378_(CompoundTag tag) {
    }
}
