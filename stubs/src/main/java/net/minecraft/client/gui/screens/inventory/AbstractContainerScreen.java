// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: a menu's screen: background, slot items, labels, tooltips.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        f_97732_ = menu;
    }

    @Override protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override public void m_280273_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.m_280273_(graphics, mouseX, mouseY, partialTick);
        m_7286_(graphics, partialTick, mouseX, mouseY);
    }

    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.translate(f_97735_, f_97736_);
        for (Slot slot : f_97732_.f_38839_) if (!slot.m_7993_().m_41619_()) graphics.item(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
        m_280003_(graphics, mouseX, mouseY);
        graphics.translate(-f_97735_, -f_97736_);
    }

    /**
     * Only the title is drawn here, at a fixed 8, 6; the game's class also draws the player
     * inventory's title at its own label position.
     */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { graphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false); }

    /**
     * The tooltip text here is the stack's toString, where the game shows the item's own tooltip
     * lines.
     */
    protected void m_280072_(GuiGraphics graphics, int x, int y) {
        for (Slot slot : f_97732_.f_38839_)
            if (!slot.m_7993_().m_41619_() && m_6774_(slot.f_40220_, slot.f_40221_, 16, 16, x, y)) graphics.m_280557_(f_96547_, Component.m_237113_(slot.m_7993_().toString()), x, y);
    }

    protected boolean m_6774_(int x, int y, int w, int h, double mouseX, double mouseY) {
        mouseX -= f_97735_;
        mouseY -= f_97736_;
        return mouseX >= x - 1 && mouseX < x + w + 1 && mouseY >= y - 1 && mouseY < y + h + 1;
    }

    public void m_181908_() {
    }

    @Override public void m_7379_() {
        f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }
}
