package net.mcreator.extremecore;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge bus, so it runs for every block an entity places.
 */
@Mod.EventBusSubscriber
// This class makes any player who places a bed explode and damage themselves.
public class BedExplodesPlayer {
	@SubscribeEvent
	public static void onBedPlace(BlockEvent.EntityPlaceEvent event) {
		// Only players are checked, so beds placed by other entities never explode.
		if (event.getEntity() instanceof Player player) {
			LevelAccessor world = event.getLevel();
			BlockPos pos = event.getPos();
			BlockState placedBlock = world.m_8055_(pos);

			// The state is read after placement, so it matches any block in the bed tag.
			if (placedBlock.m_204336_(BlockTags.f_13038_)) {
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						// Creates an explosion at the bed's location.
						level.m_255391_(player,
							pos.m_123341_() + 0.5,
							pos.m_123342_() + 0.5,
							pos.m_123343_() + 0.5,
							4.0F,
							true,
							Level.ExplosionInteraction.BLOCK
						);
						// Players have 20 health points by default (10 hearts).
						// This code subtracts 100 damage, which is enough to kill the player instantly.
						float newHealth = player.m_21223_() - 100.0F;
						// Clamped at zero; 100 damage is above the default 20 health, so the
						// player dies even with full health, and setting health skips armour.
						player.m_21153_(Math.max(0.0F, newHealth));
					}
				}
			}
		}
	}
}
