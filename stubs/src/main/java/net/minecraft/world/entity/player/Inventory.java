// Stand-in for net.minecraft.world.entity.player.Inventory: 36 slots (hotbar first), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    private NonNullList<ItemStack> list(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }

    private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }

    @Override public int m_6643_() { return 41; }

    @Override public ItemStack m_8020_(int slot) { return list(slot).get(index(slot)); }

    @Override public void m_6836_(int slot, ItemStack stack) { list(slot).set(index(slot), stack); }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /**
     * The real add first tops up the selected slot and the off hand; here only slots 0 to 35 are
     * scanned, in order.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_.get(i);
            if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
                int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41769_(n);
                stack.m_41774_(n);
            }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++)
            if (f_35974_.get(i).m_41619_()) f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
        return stack.m_41619_();
    }
}
