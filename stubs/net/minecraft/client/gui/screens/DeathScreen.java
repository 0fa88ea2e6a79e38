// Stand-in for Minecraft's DeathScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    public Component f_95901_;
}
