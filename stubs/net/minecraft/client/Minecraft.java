// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Built at class load here; Minecraft sets its own in the constructor.
     */
    public static final Minecraft instance = new Minecraft();

    public LocalPlayer f_91074_;
    public final Window window = new Window();

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }
}
