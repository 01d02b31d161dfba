// Stand-in for net.minecraftforge.items.IItemHandlerModifiable: an item handler whose slots can be set.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);

    /**
     * Forge declares only setStackInSlot in this interface. These three defaults, including the
     * limit of 64, belong to the stub.
     */
    @Override default ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = getStackInSlot(slot);
        if (amount <= 0 || stack.m_41619_()) return ItemStack.f_41583_;
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(amount, stack.m_41613_()));
        if (!simulate) {
            ItemStack rest = stack.m_41777_();
            rest.m_41774_(taken.m_41613_());
            setStackInSlot(slot, rest.m_41619_() ? ItemStack.f_41583_ : rest);
        }
        return taken;
    }

    @Override default int getSlotLimit(int slot) { return 64; }

    @Override default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
