// Stand-in for net.minecraftforge.items.ItemStackHandler: a list of stacks, saved as {Items:[...],Size:n}.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    @Override public int getSlots() { return stacks.size(); }

    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    /**
     * Forge's handler range-checks the slot and calls onContentsChanged; this one does neither, so
     * subclasses get no change notification.
     */
    @Override public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", i);
            items.add(stacks.get(i).m_41739_(item));
        }
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.m_128405_("Size", stacks.size());
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        stacks = NonNullList.m_122780_(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.m_128728_(i);
            int slot = item.m_128451_("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(item));
        }
    }
}
