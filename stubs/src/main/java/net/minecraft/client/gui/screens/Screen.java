// Stand-in for net.minecraft.client.gui.screens.Screen: an open screen that draws and takes key presses.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    protected final Component f_96539_;

    protected Screen(Component title) { f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_280273_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280509_(0, 0, f_96543_, f_96544_, -1072689136); }

    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Only key 256 closes the screen; every other key returns false, without the focus
        // navigation the game does.
        if (key != 256) return false;
        m_7379_();
        return true;
    }

    public void m_7379_() { f_96541_.setScreen(null); }
}
