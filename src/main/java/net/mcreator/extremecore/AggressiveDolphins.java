package net.mcreator.extremecore;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// This class modifies dolphin behavior: sets their attack damage, and allows them to attack players.
@Mod.EventBusSubscriber // Registers this class to Forge's event bus so its event handlers are called.
public class AggressiveDolphins {
	// This method listens for entities joining the world (spawning or loading).
	@SubscribeEvent
	public static void onDolphinSpawn(EntityJoinLevelEvent event) {
		// Only run on server side
		if (!event.getLevel().m_5776_()) {
			// If the entity is a dolphin...
			if (event.getEntity() instanceof Dolphin dolphin) {
				// Set attack damage
				if (dolphin.m_21051_(Attributes.f_22281_) != null) {
					// Sets the base value, so anything that changes the attribute through
					// modifiers still stacks on top of 1.0.
					dolphin.m_21051_(Attributes.f_22281_).m_22100_(1.0);
				}
				// Add attack goal: makes dolphin target players
				dolphin.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(dolphin, Player.class, true));
				// Add melee attack goal: makes dolphin actually attack the player
				dolphin.f_21345_.m_25352_(2, new MeleeAttackGoal(dolphin, 1.2D, true));
			}
		}
	}
}
