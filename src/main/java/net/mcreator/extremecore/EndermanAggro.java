package net.mcreator.extremecore;

import java.util.List;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// This class makes endermen aggro (become angry) if a player looks at them closely.
@Mod.EventBusSubscriber // Register this class to Forge's event bus so its event handler works
public class EndermanAggro {

	// How far endermen can detect the player (in blocks)
	private static final double AGGRO_RADIUS = 16.0;
	// How precise the player must be looking (closer to 1.0 = more precise)
	private static final double DOT_THRESHOLD = 0.95;

	// This method checks all players each tick to see if they look at nearby endermen.
	// If a player is looking directly at an enderman, make the enderman angry.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs for every player on both sides each tick, twice per tick (START and END) before the
		// filter.
		Player player = event.player; // The player being checked
		// The enderman search stays inside this player's level.
		Level level = player.m_9236_(); // The world/dimension the player is in

		// Only run on the server, and only at the end of the tick
		if (level.m_5776_() || event.phase != TickEvent.Phase.END) return;

		// Create a search area around the player for endermen
		AABB box = player.m_20191_().m_82400_(AGGRO_RADIUS);
		// Get a list of endermen within the search area
		List<EnderMan> endermen = level.m_45976_(EnderMan.class, box);

		// Check each enderman in the area
		for (EnderMan enderman : endermen) {
			// Find the direction from the player's eyes to the enderman's position
			Vec3 toEnderman = enderman.m_20182_().m_82546_(player.m_20299_(1.0F)).m_82541_();
			// Get the direction the player is looking
			Vec3 lookVec = player.m_20154_().m_82541_();
			// Calculate how closely the player's look direction matches the direction to the enderman
			double dot = lookVec.m_82526_(toEnderman);

			// If the player is looking almost directly at the enderman, make it angry at the player
			if (dot > DOT_THRESHOLD) {
				// Targets are set every tick while looking, with no check for line of sight, so
				// endermen behind walls also aggro.
				enderman.m_6710_(player);
			}
		}
	}
}
