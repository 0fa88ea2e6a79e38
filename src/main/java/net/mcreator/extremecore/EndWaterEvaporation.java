package net.mcreator.extremecore;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers on the Forge bus for both client and server.
 */
@Mod.EventBusSubscriber // This annotation tells Forge to call the static methods in this class when relevant events happen.
// This class makes water buckets "evaporate" when used in the End dimension.
public class EndWaterEvaporation {

	// This method checks if the item + dimension combo should evaporate water.
	// - event: The Forge interaction event.
	// - player: The player who used the item.
	// - level: The world (level) object, used to check dimension and play effects.
	// - itemStack: The item the player is holding (the water bucket).
	// - pos: The position in the world where the effect should happen (e.g., block or player location).
	// - Check if the player is using a water bucket AND is in the End.
	// - If true, cancel the normal water placement, do effects, and turn the bucket into an empty bucket.
	private static void evaporateWater(PlayerInteractEvent event, Player player, Level level, ItemStack itemStack, BlockPos pos) {
		// Only do this for water buckets in The End
		if (itemStack.m_41720_() == Items.f_42447_ && level.m_46472_() == Level.f_46430_) {
			// Cancel the event if possible, so the bucket doesn't place water or do its normal thing.
			if (event.isCancelable()) {
				// Some interact events are not cancelable; calling setCanceled on those would
				// throw, so the check must stay.
				event.setCanceled(true);
			}
			// The cancellation result is set even when the event cannot be cancelled, so the hand
			// swing still counts as a success.
			event.setCancellationResult(InteractionResult.SUCCESS);

			// Play a fizzing sound at the action's position for immediate feedback.
			level.m_5594_(player, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F,
				2.6F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.8F);

			// On the client side only, create some particles for visual effect.
			if (level.m_5776_()) {
				// Particles are only drawn on the client, while the sound and bucket swap run on
				// both sides.
				for (int i = 0; i < 8; ++i) {
					level.m_7106_(ParticleTypes.f_123755_,
						pos.m_123341_() + Math.random(),
						pos.m_123342_() + Math.random(),
						pos.m_123343_() + Math.random(),
						0, 0, 0);
				}
			}

			// If the player is NOT in creative mode, turn the held item into an empty bucket.
			if (!player.m_7500_()) {
				// Creative players keep the water bucket, so they can keep using it.
				player.m_21008_(event.getHand(), new ItemStack(Items.f_42446_));
			}
		}
	}

	// This event is triggered when a player right-clicks a block.
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// If water is used in the End, prevent normal placement (so you can't place water blocks there)
		if (event.getItemStack().m_41720_() == Items.f_42447_ && event.getLevel().m_46472_() == Level.f_46430_) {
			// Denying the item use stops the bucket from placing water, as a second guard
			// alongside the cancel in evaporateWater.
			event.setUseItem(Event.Result.DENY);
		}
		// Evaporate water at the block position (plus face direction for accurate placement)
		evaporateWater(
			event,
			event.getEntity(),
			event.getLevel(),
			event.getItemStack(),
			event.getPos().m_121945_(event.getFace())
		);
	}

	// This event is triggered when a player right-clicks with an item (not necessarily on a block or entity).
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Evaporate at the player's position
		evaporateWater(
			event,
			event.getEntity(),
			event.getLevel(),
			event.getItemStack(),
			event.getEntity().m_20183_()
		);
	}

	// This event is triggered when a player interacts with an entity (like clicking on a mob with a bucket).
	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		// Evaporate at the entity's position
		evaporateWater(
			event,
			event.getEntity(),
			event.getLevel(),
			event.getItemStack(),
			event.getTarget().m_20183_()
		);
	}
}
