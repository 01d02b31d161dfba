// Stand-in for com.mojang.blaze3d.platform.Window: the game window at GUI scale 3 on 1280 x 720.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() { return 427; }

    public int m_85446_() { return 240; }
}
