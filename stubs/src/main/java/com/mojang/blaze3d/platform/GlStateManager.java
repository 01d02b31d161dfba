// Stand-in for com.mojang.blaze3d.platform.GlStateManager: blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * Only three factors each, unlike the real enums.
     */
    public enum SourceFactor {
        ONE, ONE_MINUS_DST_COLOR, SRC_ALPHA
    }

    public enum DestFactor {
        ZERO, ONE_MINUS_SRC_COLOR, ONE_MINUS_SRC_ALPHA
    }
}
