/*
 * Drives the mod's client-side hooks through Host and checks what they leave behind. One case
 * draws a frame of the food bar with a local player and one without. Another checks the title and
 * cause a death screen holds after its init event. The death screen test reads the handler's
 * private texts and colors arrays by reflection, so it accepts whichever title was picked as long
 * as its colour sits at the same index.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ScreenEvent;

class ClientTest {
	private static final ResourceLocation ICONS = new ResourceLocation("minecraft:textures/gui/icons.png");

	private static List<Object> blit(int x, int y, int u) {
		return List.of(ICONS, x, y, u, 27, 9, 9);
	}

	@Test
	void foodBarShowsThreeIconsInsteadOfVanillaBar() {
		LocalPlayer player = new LocalPlayer();
		player.foodData.foodLevel = 3;
		Minecraft.m_91087_().f_91074_ = player;
		GuiGraphics graphics = new GuiGraphics();

		assertTrue(Host.renderFoodBar(graphics));

		// With the 427-pixel-wide window, the rightmost icon sits at 427 / 2 + 91 - 9 = 295 and y
		// = 240 - 39 = 201, and each next icon is 8 pixels further left. Food level 3 gives the
		// first icon an overlay at u 52, the second an overlay at u 61, and the third only its
		// background.
		int x = 427 / 2 + 91 - 9;
		int y = 240 - 39;
		assertEquals(List.of(blit(x, y, 16), blit(x, y, 52), blit(x - 8, y, 16), blit(x - 8, y, 61), blit(x - 16, y, 16)),
			graphics.blits);
	}

	@Test
	void foodBarWithoutLocalPlayerKeepsVanillaBar() {
		Minecraft.m_91087_().f_91074_ = null;
		GuiGraphics graphics = new GuiGraphics();

		assertFalse(Host.renderFoodBar(graphics));
		assertEquals(List.of(), graphics.blits);
	}

	@Test
	void deathScreenShowsATextInItsPairedColourAndNoCause() throws Exception {
		DeathScreen screen = new DeathScreen();
		screen.f_95901_ = Component.m_237113_("Player fell from a high place");

		Host.post(new ScreenEvent.Init.Post(screen));

		Field texts = DeathScreenExtreme.class.getDeclaredField("texts");
		Field colors = DeathScreenExtreme.class.getDeclaredField("colors");
		texts.setAccessible(true);
		colors.setAccessible(true);
		MutableComponent title = (MutableComponent) screen.f_96539_;
		int index = Arrays.asList((String[]) texts.get(null)).indexOf(title.text);
		assertTrue(index >= 0);
		assertEquals(((int[]) colors.get(null))[index], title.style.color().rgb());
		assertEquals("", ((MutableComponent) screen.f_95901_).text);
	}
}
