// Stand-in for Minecraft's Window.
package com.mojang.blaze3d.platform;

public class Window {
    /**
     * Fixed here; in Minecraft both follow the window size and GUI scale.
     */
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public int m_85445_() {
        return scaledWidth;
    }

    public int m_85446_() {
        return scaledHeight;
    }
}
