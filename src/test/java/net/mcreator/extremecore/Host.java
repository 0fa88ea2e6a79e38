package net.mcreator.extremecore;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once, through the stand-in's loader as the client of a single-player game, and
// builds the worlds the tests post the host's events in.
final class Host {
	static {
		// A static initializer runs once, so every test shares one loaded mod and one event bus.
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static boolean post(Event event) {
		// True when a listener cancelled the event.
		return MinecraftForge.EVENT_BUS.post(event);
	}

	// One frame of the food bar as Forge draws it: the post event follows only an uncancelled pre
	// event. Returns whether the vanilla bar was skipped.
	static boolean renderFoodBar(GuiGraphics graphics) {
		if (post(new RenderGuiOverlayEvent.Pre(VanillaGuiOverlay.FOOD_LEVEL.type(), graphics)))
			return true;
		post(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.FOOD_LEVEL.type(), graphics));
		return false;
	}

	// Both phases of one player tick.
	static void tick(Player player) {
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	static void tick(LivingEntity entity) {
		post(new LivingEvent.LivingTickEvent(entity));
	}

	static Level level(boolean hardcore) {
		Level level = new Level();
		level.levelData.hardcore = hardcore;
		return level;
	}

	/**
	 * The position is set before the entity is added, so it is already in place when added.
	 */
	static <T extends Entity> T spawn(Level level, T entity, double x, double y, double z) {
		entity.x = x;
		entity.y = y;
		entity.z = z;
		level.m_7967_(entity);
		return entity;
	}
}
