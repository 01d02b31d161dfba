// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: slots and data slots of an open menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> type;
    public final int f_38840_;
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final List<ContainerData> data = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int id) {
        this.type = type;
        f_38840_ = id;
    }

    public MenuType<?> m_6772_() { return type; }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) { this.data.add(data); }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /**
     * Empty in this stub, unlike Minecraft, where closing a menu on the server returns or drops
     * the stack the player holds on the cursor.
     */
    public void m_6877_(Player player) {
    }

    public void copyTo(AbstractContainerMenu client) {
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack server = m_38853_(i).m_7993_();
            if (!ItemStack.m_150942_(server, client.m_38853_(i).m_7993_()) || server.m_41613_() != client.m_38853_(i).m_7993_().m_41613_())
                client.m_38853_(i).m_5852_(server.m_41777_());
        }
        for (int d = 0; d < data.size(); d++)
            for (int i = 0; i < data.get(d).m_6499_(); i++) client.data.get(d).m_8050_(i, data.get(d).m_6413_(i));
    }
}
