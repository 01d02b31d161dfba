// Stand-in for net.minecraft.client.gui.Gui: the in-game HUD: the crosshair, then the overlays Forge posts.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
    protected final Minecraft f_92986_;
    protected int f_92977_, f_92978_;
    protected DebugScreenOverlay f_291320_ = new DebugScreenOverlay();

    public Gui(Minecraft minecraft) { f_92986_ = minecraft; }

    public void render(GuiGraphics graphics) {
        f_92977_ = f_92986_.m_91268_().m_85445_();
        f_92978_ = f_92986_.m_91268_().m_85446_();
        renderCrosshair(graphics);
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent(f_92986_.m_91268_(), graphics));
    }

    /**
     * Unlike the game, no debug axes or attack indicator are drawn; only the camera and spectator
     * checks run before the sprite.
     */
    private void renderCrosshair(GuiGraphics graphics) {
        if (!f_92986_.f_91066_.m_92176_().m_90612_()) return;
        if (f_92986_.f_91072_.m_105295_() == GameType.SPECTATOR && !m_93024_(f_92986_.f_91077_)) return;
        graphics.m_292816_(new ResourceLocation("hud/crosshair"), (f_92977_ - 15) / 2, (f_92978_ - 15) / 2, 15, 15);
    }

    private boolean m_93024_(HitResult hit) {
        if (hit instanceof EntityHitResult entity) return entity.m_82443_() instanceof MenuProvider;
        if (!(hit instanceof BlockHitResult block)) return false;
        BlockPos pos = block.m_82425_();
        Level level = f_92986_.f_91073_;
        return level.m_8055_(pos).m_60750_(level, pos) != null;
    }
}
