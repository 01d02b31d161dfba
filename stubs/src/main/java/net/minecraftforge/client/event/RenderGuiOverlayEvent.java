// Stand-in for net.minecraftforge.client.event.RenderGuiOverlayEvent: posted when the HUD overlays are drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    private final Window window;
    private final GuiGraphics graphics;

    public RenderGuiOverlayEvent(Window window, GuiGraphics graphics) {
        this.window = window;
        this.graphics = graphics;
    }

    public Window getWindow() { return window; }

    public GuiGraphics getGuiGraphics() { return graphics; }
}
