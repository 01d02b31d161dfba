// Stand-in for GeckoLib's RenderUtils: the render tick, counted in client ticks.
package software.bernie.geckolib.util;

import net.minecraft.client.Minecraft;

public class RenderUtils {
    public static double getCurrentTick() { return Minecraft.m_91087_().ticks; }
}
