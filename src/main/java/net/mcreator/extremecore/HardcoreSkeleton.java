package net.mcreator.extremecore;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// This class makes skeletons' arrows apply Weakness I to the entity they hit.
@Mod.EventBusSubscriber // Register this class to Forge's event bus so its event handler works
public class HardcoreSkeleton {

	// This method is called when any projectile impacts something (like a block or entity).
	// If the projectile is an arrow shot by a skeleton, apply Weakness to the entity it hits.
	@SubscribeEvent
	public static void onArrowHit(ProjectileImpactEvent event) {
		// Only care about arrows
		if (event.getEntity() instanceof AbstractArrow arrow) {

			// Only run if the arrow was shot by a skeleton
			if (!(arrow.m_19749_() instanceof Skeleton)) return;

			// The arrow's own level decides the side, matching the level the target is in.
			Level level = arrow.m_9236_(); // The world/dimension the arrow is in

			// Only run on the server (not on the client)
			if (level.f_46443_) return;

			// If the arrow hit an entity...
			if (event.getRayTraceResult() instanceof EntityHitResult result) {
				Entity target = result.m_82443_();

				// If the target is a living entity (like a player or mob), apply Weakness I
				if (target instanceof LivingEntity living) {
					living.m_7292_(new MobEffectInstance(
						MobEffects.f_19613_,          // The effect to apply
						300,                          // Duration in ticks (300 = 15 seconds)
						0                             // Amplifier: 0 = level I, 1 = level II, etc.
					));
				}
			}
			// If the arrow hit a block, do nothing
		}
	}
}
