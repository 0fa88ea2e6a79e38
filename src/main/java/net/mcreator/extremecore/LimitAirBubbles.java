package net.mcreator.extremecore;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// This class limits how much air players can have underwater, and drains extra air above 150 bubbles.
@Mod.EventBusSubscriber // Register this class to Forge's event bus so its event handler works
public class LimitAirBubbles {

	// Maximum air supply a player can accumulate.
	private static final int MAX_AIR = 150;

	// This method is called every tick for every player.
	// Prevents players from gaining unlimited air underwater, and gradually drains air above 150.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs for every player, twice per tick on each side before the phase filter.
		Player player = event.player; // The player being ticked
		Level level = player.m_9236_(); // The world/dimension the player is in
		// Air is changed only on the server, which sends it to the client.
		if (level.m_5776_()) return; // Only run on the server
		if (event.phase != TickEvent.Phase.END) return; // Only run at the end of the tick

		// If the player's head is underwater
		boolean headInWater = player.m_204029_(FluidTags.f_13131_);

		// Underwater, air is only capped; normal drowning loss still applies below 150.
		if (headInWater) {
			// If player tries to gain air, clamp to MAX_AIR
			if (player.m_20146_() > MAX_AIR) {
				// Sets air back to 150 every tick it exceeds it, so air never rises above 150
				// underwater.
				player.m_20301_(MAX_AIR);
			}
		} else {
			// If player is NOT underwater, drain air for every tick above MAX_AIR
			int air = player.m_20146_();
			if (air > MAX_AIR) {
				// Air above 150 out of water is cut to 150 first, so the checks below see the
				// capped value.
				player.m_20301_(MAX_AIR);
				air = MAX_AIR;
			}
			// If air is below MAX_AIR but above zero, drain 3 air per tick (increase this to make drowning kill you faster)
			if (air < MAX_AIR) {
				// Out of water below 150 air drops by 3 each tick down to 0, so a player at 150
				// reaches 0 within 50 ticks unless air is refilled by this line's fall-through.
				player.m_20301_(Math.max(air - 3, 0));
			}
			// If air is at or above MAX_AIR, set it to the player's maximum air supply
			if (player.m_20146_() >= MAX_AIR) {
				// At exactly 150 out of water, air is reset to the player's full maximum, so a
				// player leaving water with 150 gets full air back.
				player.m_20301_(player.m_6062_());
			}
		}
	}
}
