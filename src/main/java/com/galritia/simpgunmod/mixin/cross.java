/*
 * Takes over Gui's crosshair drawing while the main hand holds a gunbase item, drawing a centre
 * sprite plus four arm sprites pushed apart by the current spread. The spread is the stack's "r"
 * tag plus the gun's getr(); gunpacket raises "r" when firing and lowers it while aiming. For a
 * gun, the original method is cancelled on every path, whether after drawing or when the crosshair
 * should be hidden. For any other item the handler returns without cancelling, so Gui draws its
 * own crosshair.
 */
package com.galritia.simpgunmod.mixin;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.galritia.simpgunmod.items.gunbase;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class cross {

    @Shadow
    @Final
    protected Minecraft f_92986_;
    @Shadow
    protected int f_92977_;

    @Shadow
    protected int f_92978_;

    @Shadow
    protected DebugScreenOverlay f_291320_;

    /**
     * Because this is a Mixin shadow, calls reach Gui's own method of this name, and this body is
     * not what runs.
     */
    @Shadow
    private boolean m_93024_(@Nullable HitResult hitResult) {
        if (hitResult == null) {
            return false;
        } else if (hitResult.m_6662_() == HitResult.Type.ENTITY) {
            return ((EntityHitResult)hitResult).m_82443_() instanceof MenuProvider;
        } else if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos blockpos = ((BlockHitResult)hitResult).m_82425_();
            Level level = this.f_92986_.f_91073_;
            return level.m_8055_(blockpos).m_60750_(level, blockpos) != null;
        } else {
            return false;
        }
    }

    @Inject(at = @At("HEAD"), method = "renderCrosshair", cancellable = true)
    public void renderCrosshair(GuiGraphics graphics, CallbackInfo info) {
        if(this.f_92986_.f_91074_.m_21205_().m_41720_() instanceof gunbase gun){
            // When this holds, the handler cancels before drawing, so neither this crosshair nor
            // the original one appears.
            if (!this.f_92986_.f_91066_.m_92176_().m_90612_() || this.f_92986_.f_91072_.m_105295_() == GameType.SPECTATOR && !this.m_93024_(this.f_92986_.f_91077_)) {
                info.cancel();
                return;
            }

            if (this.f_291320_.m_294516_() && !this.f_92986_.f_91074_.m_36330_() && !this.f_92986_.f_91066_.m_231824_().m_231551_()) {
                info.cancel();
                return;
            }

            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.ONE_MINUS_DST_COLOR, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            // The cast truncates toward zero: a stored 0.4 plus a getr() of 1.0 gives 1, and a
            // stored 2.9 plus 1.0 gives 3.
            int r = (int)(this.f_92986_.f_91074_.m_21205_().m_41783_().m_128457_("r") + gun.getr());
            // Clamping keeps the arms at least one pixel out from the centre even when the sum is
            // below 1.
            if(r < 1){
                r = 1;
            }
            // Each sprite is 15 by 15 with its corner at (extent - 15) / 2 in integer division.
            // With f_92977_ at 427 that is 206, so an r of 3 puts this arm at 203 and the right
            // arm at 209.
            graphics.m_292816_(new ResourceLocation("corniergunmod", "hud/crosshair1"), (this.f_92977_ - 15) / 2 - r, (this.f_92978_ - 15) / 2, 15, 15);
            graphics.m_292816_(new ResourceLocation("corniergunmod", "hud/crosshair2"), (this.f_92977_ - 15) / 2 + r, (this.f_92978_ - 15) / 2, 15, 15);
            graphics.m_292816_(new ResourceLocation("corniergunmod", "hud/crosshair3"), (this.f_92977_ - 15) / 2, (this.f_92978_ - 15) / 2 + r, 15, 15);
            graphics.m_292816_(new ResourceLocation("corniergunmod", "hud/crosshair4"), (this.f_92977_ - 15) / 2, (this.f_92978_ - 15) / 2 - r, 15, 15);

            graphics.m_292816_(new ResourceLocation("corniergunmod", "hud/crosshair"), (this.f_92977_ - 15) / 2, (this.f_92978_ - 15) / 2, 15, 15);
            graphics.m_280262_();
            // Restores default blending so HUD elements drawn after the crosshair do not use the
            // inverting blend set above.
            RenderSystem.defaultBlendFunc();
            // Cancelling after drawing keeps Gui from drawing its own crosshair on top.
            info.cancel();
        }
    }
}
