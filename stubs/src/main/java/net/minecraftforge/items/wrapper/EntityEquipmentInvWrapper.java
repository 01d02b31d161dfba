// Stand-in for net.minecraftforge.items.wrapper.EntityEquipmentInvWrapper: a living entity's equipment slots as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.List;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * There is no getSlotLimit override, so armour slots take the inherited 64; Forge's wrapper limits
 * them to 1.
 */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
    private final LivingEntity entity;
    private final List<EquipmentSlot> slots;

    protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot.Type type) {
        this.entity = entity;
        slots = List.of(EquipmentSlot.values()).stream().filter(s -> s.m_20743_() == type).toList();
    }

    @Override public int getSlots() { return slots.size(); }

    @Override public ItemStack getStackInSlot(int slot) { return entity.m_6844_(slots.get(slot)); }

    @Override public void setStackInSlot(int slot, ItemStack stack) { entity.m_8061_(slots.get(slot), stack); }
}
