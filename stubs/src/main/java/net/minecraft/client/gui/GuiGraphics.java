// Stand-in for net.minecraft.client.gui.GuiGraphics: prints each GUI draw; textures and sprites must exist as resources.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    private int dx, dy;

    public void translate(int x, int y) {
        dx += x;
        dy += y;
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        // A missing texture throws here, where the game would draw its missing-texture pattern
        // instead.
        Minecraft.requireResource(texture.m_135827_(), texture.m_135815_());
        System.out.printf("blit %s at %d %d size %dx%d%n", texture, x + dx, y + dy, w, h);
    }

    public void m_292816_(ResourceLocation sprite, int x, int y, int w, int h) {
        Minecraft.requireResource(sprite.m_135827_(), "textures/gui/sprites/" + sprite.m_135815_() + ".png");
        System.out.printf("sprite %s at %d %d size %dx%d%n", sprite, x + dx, y + dy, w, h);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d %d to %d %d color %d%n", x1 + dx, y1 + dy, x2 + dx, y2 + dy, color); }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text \"%s\" at %d %d color %d%n", text, x + dx, y + dy, color);
        // Width is six per character, so "abc" at x 10 returns 28, whereas the game measures
        // glyphs.
        return x + text.length() * 6;
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }

    public void m_280557_(Font font, Component text, int x, int y) { System.out.printf("tooltip \"%s\" at %d %d%n", text.getString(), x + dx, y + dy); }

    public void item(ItemStack stack, int x, int y) { System.out.printf("item %s at %d %d%n", stack, x + dx, y + dy); }

    public void m_280262_() {
    }
}
