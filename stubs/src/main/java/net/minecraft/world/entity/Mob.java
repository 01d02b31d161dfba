// Stand-in for net.minecraft.world.entity.Mob: a living entity with hand and armour slots and a player interaction hook.
package net.minecraft.world.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private final NonNullList<ItemStack> hands = NonNullList.m_122780_(2, ItemStack.f_41583_), armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    protected final PathNavigation navigation;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = m_6037_(level);
    }

    public static AttributeSupplier.Builder m_21552_() {
        // The real builder also adds armour toughness and attack knockback, which this one leaves
        // out.
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).m_22268_(Attributes.FOLLOW_RANGE, 16);
    }

    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    @Override public ItemStack m_6844_(EquipmentSlot slot) { return (slot.m_20743_() == EquipmentSlot.Type.HAND ? hands : armor).get(slot.m_20749_()); }

    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = m_6844_(slot);
        (slot.m_20743_() == EquipmentSlot.Type.HAND ? hands : armor).set(slot.m_20749_(), stack);
        onEquipItem(slot, old, stack);
    }

    /**
     * Leashing is not checked first as in the real method; the call goes straight to m_6071_.
     */
    @Override public InteractionResult interact(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
