/*
 * Checks that loading the mod as a client wires in every handler. A bat tick costs a hardcore
 * player one health, a food bar frame draws the mod's icons, and each handler class has the
 * expected number of listeners on the bus.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import event.FoodBarRender;
import event.GhastFireballReflectHandler;
import event.ShieldOneHpHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class ModLoadTest {
	private static long listenersOf(Class<?> handler) {
		return MinecraftForge.EVENT_BUS.listeners.stream()
			.filter(listener -> listener.method().getDeclaringClass() == handler).count();
	}

	@Test
	void modLoadsAndEachHandlerAnswersOnce() {
		Level level = Host.level(true);
		Player player = Host.spawn(level, new Player(), 0, 0, 0);
		Host.tick(Host.spawn(level, new Bat(), 1, 0, 0));
		assertInstanceOf(ExtremecoreMod.class, ModLoader.mod);
		assertEquals(19, player.m_21223_());

		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		GuiGraphics graphics = new GuiGraphics();
		Host.renderFoodBar(graphics);
		assertEquals(6, graphics.blits.size());

		// A second register() call would double these counts, so a handler registered twice fails
		// here.
		assertEquals(2, listenersOf(FoodBarRender.class));
		assertEquals(1, listenersOf(GhastFireballReflectHandler.class));
		assertEquals(3, listenersOf(ShieldOneHpHandler.class));
	}
}
