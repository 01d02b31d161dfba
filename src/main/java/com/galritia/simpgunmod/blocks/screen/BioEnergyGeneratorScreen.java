/*
 * Client screen for the bio energy generator menu. It draws a 176 by 166 background texture, a
 * framed energy bar filled from the menu's scaled energy, and an energy/max tooltip while the
 * mouse is over the bar. The world, position and player are copied from the menu at construction,
 * and Escape closes the player's container.
 */
package com.galritia.simpgunmod.blocks.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.galritia.simpgunmod.blocks.menu.BioEnergyGeneratorMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BioEnergyGeneratorScreen extends AbstractContainerScreen<BioEnergyGeneratorMenu> {
    /**
     * Shares the menu's static guistate map rather than keeping a separate copy.
     */
    private final static HashMap<String, Object> guistate = BioEnergyGeneratorMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    public BioEnergyGeneratorScreen(BioEnergyGeneratorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Sets f_97726_ and f_97727_ to 176 and 166, the size also used for the texture blit in
        // the background method.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }


    private static final ResourceLocation texture = new ResourceLocation("corniergunmod:textures/gui/bio_energy_generator.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics, mouseX, mouseY, partialTicks);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // The hover box at 95,20 with size 16 by 40 matches the dark frame the background method
        // draws from 95..111 by 20..60.
        if (this.m_6774_(95, 20, 16, 40, mouseX, mouseY)) {
            guiGraphics.m_280557_(
                    Minecraft.m_91087_().f_91062_,
                    Component.m_237113_(this.f_97732_.getEnergy() + "/" + this.f_97732_.getMaxEnergy()),
                    mouseX,
                    mouseY);
        }
        guiGraphics.m_280262_();
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.disableBlend();

        // The fill rectangle runs from y 21 + (38 - energy) down to 59, so a value of 38 fills the
        // whole inner bar and 19 fills it from y 40 down to 59.
        int energy = this.f_97732_.getEnergyStoredScaled() ;

        // The outer dark rectangle is one pixel larger on each side than the fill, which leaves a
        // border.
        guiGraphics.m_280509_(this.f_97735_ + 95, this.f_97736_ + 20, this.f_97735_ + 111, this.f_97736_ + 60, -11184811);
        guiGraphics.m_280509_(this.f_97735_ + 96, this.f_97736_ + 21 + (38 - energy), this.f_97735_ + 110 , this.f_97736_ + 59, -3399134);

        guiGraphics.m_280262_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key code 256 is GLFW's Escape key; it closes the container through f_91074_ and consumes
        // the event before the superclass sees it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Draws the translated "gui.seeds" text at 37,50 relative to the screen origin, without a
        // shadow.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.seeds"), 37, 50, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
    }
}
