// Stand-in for net.minecraftforge.items.wrapper.CombinedInvWrapper: several handlers seen as one, slots in order.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
    private final IItemHandlerModifiable[] handlers;

    public CombinedInvWrapper(IItemHandlerModifiable... handlers) { this.handlers = handlers; }

    /**
     * A slot past the end throws here, where Forge's wrapper hands it to an empty handler. Handler
     * sizes are re-read on every call rather than fixed at construction.
     */
    private int[] locate(int slot) {
        for (int i = 0; i < handlers.length; i++) {
            if (slot < handlers[i].getSlots()) return new int[]{i, slot};
            slot -= handlers[i].getSlots();
        }
        throw new IndexOutOfBoundsException("slot " + slot + " past the combined handlers");
    }

    @Override public int getSlots() {
        int n = 0;
        for (IItemHandlerModifiable h : handlers) n += h.getSlots();
        return n;
    }

    @Override public ItemStack getStackInSlot(int slot) {
        int[] at = locate(slot);
        return handlers[at[0]].getStackInSlot(at[1]);
    }

    @Override public void setStackInSlot(int slot, ItemStack stack) {
        int[] at = locate(slot);
        handlers[at[0]].setStackInSlot(at[1], stack);
    }

    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int[] at = locate(slot);
        return handlers[at[0]].extractItem(at[1], amount, simulate);
    }

    @Override public int getSlotLimit(int slot) {
        int[] at = locate(slot);
        return handlers[at[0]].getSlotLimit(at[1]);
    }
}
