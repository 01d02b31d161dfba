// Stand-in for net.minecraftforge.items.wrapper.SidedInvWrapper: the slots a worldly container offers on one side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    private final WorldlyContainer inv;
    private final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            SidedInvWrapper wrapper = new SidedInvWrapper(inv, sides[i]);
            handlers[i] = LazyOptional.of(() -> wrapper);
        }
        return handlers;
    }

    /**
     * A slot past the side's list throws here. Forge's wrapper maps it to no slot and reads it as
     * empty.
     */
    private int slot(int i) { return inv.m_7071_(side)[i]; }

    @Override public int getSlots() { return inv.m_7071_(side).length; }

    @Override public ItemStack getStackInSlot(int i) { return inv.m_8020_(slot(i)); }

    @Override public void setStackInSlot(int i, ItemStack stack) { inv.m_6836_(slot(i), stack); }

    @Override public ItemStack extractItem(int i, int amount, boolean simulate) {
        if (!inv.m_7157_(slot(i), inv.m_8020_(slot(i)), side)) return ItemStack.f_41583_;
        return IItemHandlerModifiable.super.extractItem(i, amount, simulate);
    }

    @Override public int getSlotLimit(int i) { return inv.m_6893_(); }

    @Override public boolean isItemValid(int i, ItemStack stack) { return inv.m_7155_(slot(i), stack, side); }
}
