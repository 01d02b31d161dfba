// Stand-in for net.minecraft.client.gui.components.DebugScreenOverlay: the F3 screen, which this game never shows.
package net.minecraft.client.gui.components;

public class DebugScreenOverlay {
    public boolean m_294516_() { return false; }
}
