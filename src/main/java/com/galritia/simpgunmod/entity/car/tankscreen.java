package com.galritia.simpgunmod.entity.car;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for tankmenu. The constructor copies the world, position and player from the menu
 * and fixes the panel at 176 by 163. Rendering draws the background, then the superclass contents,
 * then m_280072_. The background stretches screen.png over the panel with blending on. Key 256
 * closes the player's container, and guistate points at tankmenu's static map.
 */
public class tankscreen extends AbstractContainerScreen<tankmenu> {
    private static final HashMap<String, Object> guistate;
    private final Level world;
    private final int x;
    private final int y;
    private final int z;
    private final Player entity;

    public tankscreen(tankmenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two sizes serve in m_7286_ both as the drawn region and as the texture dimensions,
        // so changing them rescales the image.
        this.f_97726_ = 176;
        this.f_97727_ = 163;
    }

    private static final ResourceLocation texture = new ResourceLocation("corniergunmod:textures/gui/screen.png");

    /**
     * The order matters: the background goes down first, the superclass draws over it, and
     * m_280072_ runs last so its output sits on top.
     */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics, mouseX, mouseY, partialTicks);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 calls m_6915_ on the player and reports the key as handled; other keys fall
        // through to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        } else {
            return super.m_7933_(key, scanCode, modifiers);
        }
    }

    public void m_181908_() {
        super.m_181908_();
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Positions are relative to the panel's top-left corner; both labels use the same colour
        // value, and the final false argument turns off the drop shadow.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cornier.ammo_la"), 15, 14, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cornier.fuel_la"), 96, 14, -12829636, false);
    }

    public void m_7379_() {
        super.m_7379_();
    }

    public void m_7856_() {
        super.m_7856_();
    }

    static {
        guistate = tankmenu.guistate;
    }
}
