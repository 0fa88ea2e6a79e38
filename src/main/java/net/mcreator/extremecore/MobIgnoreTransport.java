package net.mcreator.extremecore;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge bus for the extremecore mod.
 */
@Mod.EventBusSubscriber(modid = "extremecore") // Registers this class on the event bus for the "extremecore" mod.
// This class prevents mobs from riding boats or minecarts.
public class MobIgnoreTransport {


	// This method is called every tick for every living entity (mob, player, etc).
	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity each tick, so the checks below must stay cheap.
		Entity entity = event.getEntity(); // Get the entity (mob, player, etc.)
		// Players are skipped, so they can still ride boats and minecarts.
		if (!(entity instanceof Mob)) return; // Only checks mobs (e.g., zombies, pigs, etc.)

		// Only the direct vehicle is checked, so a mob stacked on another rider is not dismounted.
		Entity ridingEntity = entity.m_20202_(); // Get what the mob is currently riding (if anything)
		if (ridingEntity == null) return; // If not riding, do nothing

		//If the mob is sitting inside a Boat or Minecart,
		//dismount it so the mob gets back on the ground and moves

		// Only do this on the server (not on the client)
		if ((ridingEntity instanceof Boat || ridingEntity instanceof AbstractMinecart)
			&& !entity.m_20193_().m_5776_()) {
			// Dismounting is done on the server only, which syncs the change to clients.
			entity.m_8127_();
		}
	}
}
