package net.mcreator.extremecore;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

// This class customizes the death screen to display random humorous or "extreme" messages and colors.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class DeathScreenExtreme {
	/**
	 * A single shared Random serves every death screen, which only ever opens on the client.
	 */
	private static final Random rand = new Random(); // Used to pick random messages and colors.
	// A wide variety of custom death messages, including quotes, jokes, and game-specific references.
	private static final String[] texts = {
		"GIVE UP! GIVE UP! GIVE UP! GIVE UP! GIVE UP! GIVE UP! GIVE UP! ",
		"LOVE! LOVE! LOVE! LOVE! LOVE! LOVE! LOVE! LOVE! LOVE! LOVE! ",
		"地獄にさえ値しない！", // "Not even worthy of Hell!" (Japanese)
		"\u02c7\u02c7 \u02c7\u02c7 \u203a\u203a \u2038\u2038\u2038\u2038 \u2038\u2038\u2038\u2038 \u2039 \u02c7\u02c7 \u02c7\u02c7 \u203a \u2038\u2038\u2038 \u2038\u2038\u2038 ", // Symbol characters
		"PRESS F TO RESPECT",
		" :) ",
		"Close the game. I'm serious.",
		"YOU CAN'T BEAT THIS, YOU NEED A BREAK!",
		"Go touch some grass.",
		"Also try playing Terraria Calamity.",
		"Attempt #17052009",
		"Just don't use a bed in other dimensions.",
		"3.14159265358979323846", // Pi
		"I love you.",
		"I hate you.",
		"ExtremeCore: 1 | You: 0",
		"Segmentation fault (core dumped)",
		"71% is not 100%.",
		"鏡面の波が割れるように", // "Like waves on a mirror surface breaking" (Japanese)
		"Frame-perfect mistake.",
		"Process terminated with exit code -1.",
		"The void stares back.",
		"Check your hitboxes.",
		"It's just a burning memory.",
		"Access Denied.",
		"静寂の底へ。",
		"Insert coin to continue...",
		"Are we having fun yet?",
		"Mistakes were made.",
		"Don't blink.",
		"Back to the checkpoint.",
		"System overload."
	};

	// Corresponding colors for each text, as hexadecimal RGB values.
	private static final int[] colors = {
		0xFF0000, 0xFF69B4, 0x8B0000, 0xAAAAAA,
		0xFFFF00, 0x00FF00, 0xFFFFFF, 0xFF4500,
		0x00FFFF, 0xFF00FF, 0xFFFFFF, 0xFFD700,
		0x00FFFF, 0xFF69B4, 0x8B0000, 0x470000,
		0xCC3333, 0xDD0000, 0x89CFF0, 0xFFAA00,
		0x777777, 0x222222, 0x00FFCC, 0x708090,
		0x990000, 0x1A237E, 0xFFD700, 0x9932CC,
		0xB22222, 0xF5F5F5, 0x4CBB17, 0xFF3300
	};

	// This method is called when a screen is initialized (including the death screen).
	// If the screen is the death screen, replace its message with a random one and random color.
	@SubscribeEvent
	public static void onScreenInit(ScreenEvent.Init.Post event) {
		if (event.getScreen() instanceof DeathScreen deathScreen) {
			// texts and colors are indexed together, so both arrays must stay the same length or a
			// later text gets no color.
			int index = rand.nextInt(texts.length);
			String randomText = texts[index];
			int randomColor = colors[index];

			// Create a styled component with the random text and color
			MutableComponent styledText = Component.m_237113_(randomText)
				.m_130938_(s -> s.m_131148_(TextColor.m_131266_(randomColor)));

			// Failure of either reflective write is only logged; if the first write succeeds, the
			// title is still replaced.
			try {
				// Use reflection to change the private 'title' field of the death screen.
				// This replaces the default "You died!" message with our custom styled text.
				Field titleField = ObfuscationReflectionHelper.findField(Screen.class, "f_96539_");
				// Needed because title is private in Screen; without it set throws
				// IllegalAccessException.
				titleField.setAccessible(true);
				titleField.set(deathScreen, styledText);

				// Also clear the "causeOfDeathMessage" field (the subtitle under the main title).
				Field messageField = DeathScreen.class.getDeclaredField("f_95901_"); // causeOfDeathMessage
				messageField.setAccessible(true);
				// An empty component is used instead of null so the screen's own rendering of the
				// subtitle still has a value.
				messageField.set(deathScreen, Component.m_237113_(""));
				// Both of these lines are needed to ensure the death screen only shows our custom message.
			} catch (Exception e) {
				// Errors go only to the log, and the screen keeps its normal text.
				e.printStackTrace();
			}
		}
	}
}
