// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    public Component f_96539_;
}
