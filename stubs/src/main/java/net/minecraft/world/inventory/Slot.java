// Stand-in for net.minecraft.world.inventory.Slot: one container slot placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int slot;
    public final int f_40220_, f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        f_40220_ = x;
        f_40221_ = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
        container.m_6596_();
    }

    /**
     * Asks the container in this stub, unlike Minecraft, whose plain Slot accepts any stack.
     */
    public boolean m_5857_(ItemStack stack) { return container.m_7013_(slot, stack); }

    public int m_5866_(ItemStack stack) { return Math.min(container.m_6893_(), stack.m_41741_()); }
}
