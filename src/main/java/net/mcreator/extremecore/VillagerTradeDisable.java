/*
 * Cancels both kinds of player entity interaction whenever the target is a Villager, in any world,
 * and sets InteractionResult.FAIL as the cancellation result. Both handlers run at HIGHEST
 * priority with receiveCanceled, so they act even on events another listener has already
 * cancelled.
 */
package net.mcreator.extremecore;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerTradeDisable {
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
	public static void onVillagerRightClick(PlayerInteractEvent.EntityInteract event) {
		// 禁止所有村民交易
		if (event.getTarget() instanceof Villager) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.FAIL);
			return;
		}
	}
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
	public static void onVillagerRightClickSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
		// 禁止所有村民交易
		if (event.getTarget() instanceof Villager) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.FAIL);
			return;
		}
	}
}
