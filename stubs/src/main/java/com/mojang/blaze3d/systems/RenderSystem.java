// Stand-in for com.mojang.blaze3d.systems.RenderSystem: render state; nothing is drawn by OpenGL here, so the state is only kept.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
    public static float[] shaderColor = {1, 1, 1, 1};
    public static boolean blend;
    public static Object[] blendFunc;

    /**
     * Replaces the array, where the real method writes into it on the render thread.
     */
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[]{r, g, b, a}; }

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void defaultBlendFunc() {
        blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
    }

    public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
        blendFunc = new Object[]{src, dst, srcAlpha, dstAlpha};
    }
}
