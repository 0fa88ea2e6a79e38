// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    // Every blit: texture, x, y, u, v, width, height.
    public final List<List<Object>> blits = new ArrayList<>();

    /**
     * Records the call and draws nothing, unlike GuiGraphics, which renders.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(List.of(texture, x, y, u, v, width, height));
    }
}
