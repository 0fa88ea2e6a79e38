package event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// This class handles custom rendering of the food bar in Minecraft's HUD.
public class FoodBarRender {
    /**
     * Only three icons are drawn, so only food levels 0 to 6 show any fill; anything above 6 looks
     * the same as 6.
     */
    private static final int MAX_FOOD_ICONS = 3; // Total number of food icons to display
    private static final ResourceLocation GUI_ICONS = new ResourceLocation("minecraft:textures/gui/icons.png");

    // This method is called before the GUI overlay is rendered.
    // If the event is the food bar, cancel its rendering so we can draw it manually.
    @SubscribeEvent
    public void onPreRender(RenderGuiOverlayEvent event) {
        if (!(event instanceof RenderGuiOverlayEvent.Pre))
            return;

        // Check if this event is for the food bar (food level)
        if (event.getOverlay() == VanillaGuiOverlay.FOOD_LEVEL.type()) {
            // Cancel only when a local player exists, because onRenderFoodIcons draws nothing without
            // one and the bar would otherwise vanish.
            if (Minecraft.m_91087_().f_91074_ != null) {
                event.setCanceled(true); // Cancel the default food bar rendering
            }
        }
    }

    // This method is called before the GUI overlay is rendered, also once onPreRender has cancelled
    // it, since a cancelled overlay gets no post event.
    // If the event is the food bar, draw our custom food icons.
    @SubscribeEvent(receiveCanceled = true)
    public void onRenderFoodIcons(RenderGuiOverlayEvent event) {
        if (!(event instanceof RenderGuiOverlayEvent.Pre))
            return;

        // Only render for the food bar
        if (event.getOverlay() != VanillaGuiOverlay.FOOD_LEVEL.type())
            return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null)
            return;

        int foodLevel = player.m_36324_().m_38702_(); // Get the player's current hunger level
        // The right edge of the hotbar sits 91 pixels right of screen centre; icons are laid out
        // leftward from there.
        int posX = mc.m_91268_().m_85445_() / 2 + 91; // X position for the first food icon
        int posY = mc.m_91268_().m_85446_() - 39; // Y position for the food icons
        GuiGraphics guiGraphics = event.getGuiGraphics();

        // Loop through each food icon slot
        for (int i = 0; i < MAX_FOOD_ICONS; ++i) {
            // Icons step 8 pixels left so neighbours overlap by one pixel; for i = 2 the icon
            // starts 25 pixels left of posX.
            int iconX = posX - (i * 8) - 9; // X position for this food icon

            // Draw the empty food icon (background)
            guiGraphics.m_280218_(GUI_ICONS, iconX, posY, 16, 27, 9, 9);

            // Each food icon represents 2 hunger points
            int iconFoodLevel = i * 2;

            // With foodLevel 3, icon 0 (points 0 and 1) is full, icon 1 (points 2 and 3) takes the
            // half branch, and icon 2 stays empty.
            if (foodLevel > iconFoodLevel + 1) {
                // Slot holds both hunger points for this icon
                guiGraphics.m_280218_(GUI_ICONS, iconX, posY, 52, 27, 9, 9);
            } else if (foodLevel > iconFoodLevel) {
                // Slot holds only one hunger point for this icon
                guiGraphics.m_280218_(GUI_ICONS, iconX, posY, 61, 27, 9, 9);
            }
            // If foodLevel <= iconFoodLevel, draw nothing more (empty slot)
        }
    }
}
