package net.mcreator.extremecore;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Three handlers share one event; each repeats the server and hardcore check by itself.
 */
@Mod.EventBusSubscriber // All methods in this class are event listeners and will be called automatically by Forge.
public class Mobsssssssssssss {
	// Map of block positions to breaking progress.
	private static final Map<BlockPos, Integer> breakingProgress = new HashMap<>();

	// The following three events all control different mob behaviors.
	// - onMobTick: Makes Creepers always charged and gives Drowned tridents, only in hardcore worlds.
	// - onBatTick: Makes Bats chase and attack the nearest player within 8 blocks, only in hardcore worlds.
	// - onSpiderTick: Makes Spiders climb walls faster, only in hardcore worlds.

	// This method is called for every living entity each tick (including mobs).
	@SubscribeEvent
	public static void onMobTick(LivingEvent.LivingTickEvent event) {
		// Only runs on the server, not on the client, and only in hardcore worlds
		if (!event.getEntity().m_9236_().m_5776_() && event.getEntity().m_9236_().m_6106_().m_5466_()) {
			// If the entity is a Creeper
			if (event.getEntity() instanceof Creeper creeper) {
				// The powered flag is set every tick; if the write throws, the creeper is made to
				// swell.
				try {
					// This makes Creepers act as if they are always powered (charged),
					// by setting synced data entry 17 (the powered flag) to true.
					creeper.m_20088_().m_135381_(new EntityDataAccessor<>(17, EntityDataSerializers.f_135035_), true);
				} catch (Exception e) {
					// Fallback: If the above fails, force the creeper to swell.
					creeper.m_32283_(1);
				}
			}

			// If the entity is a Drowned
			if (event.getEntity() instanceof Drowned drowned) {
				// Give the drowned a trident and set its main hand drop chance very low
				drowned.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42713_));
				// The trident is replaced every tick, so a drowned's main-hand item is always a
				// new trident with a 1% drop chance.
				drowned.m_21409_(EquipmentSlot.MAINHAND, 0.01F);
			}
		}
	}

	// This method controls special Bat behavior in hardcore worlds.
	@SubscribeEvent
	public static void onBatTick(LivingEvent.LivingTickEvent event) {
		// Only runs on the server, not on the client, and only in hardcore worlds
		if (event.getEntity().m_9236_().m_5776_() || !event.getEntity().m_9236_().m_6106_().m_5466_()) return;

		// If the entity is a Bat
		if (event.getEntity() instanceof Bat bat) {
			// Find the nearest player within 8 blocks
			Player nearestPlayer = bat.m_9236_().m_45930_(bat, 8.0);

			// Creative players are skipped by the bats.
			if (nearestPlayer != null && !nearestPlayer.m_7500_()) {
				// Make the bat look at the player
				bat.m_21563_().m_148051_(nearestPlayer);

				// Direction from bat to player (slightly above the player)
				Vec3 direction = new Vec3(
					nearestPlayer.m_20185_() - bat.m_20185_(),
					nearestPlayer.m_20186_() + 1.0 - bat.m_20186_(),
					nearestPlayer.m_20189_() - bat.m_20189_()
				).m_82541_();

				// Make the bat move slowly towards the player
				bat.m_20256_(bat.m_20184_().m_82549_(direction.m_82490_(0.05)));

				// If the bat is close enough, deal 1 damage to the player
				if (bat.m_20280_(nearestPlayer) < 2.0) {
					// Distance is squared, so the bat deals damage within about 1.41 blocks, once
					// per tick while close.
					nearestPlayer.m_6469_(bat.m_269291_().m_269333_(bat), 1.0f);
				}
			}
		}
	}

	// This method controls Spider wall-climbing behavior in hardcore worlds.
	@SubscribeEvent
	public static void onSpiderTick(LivingEvent.LivingTickEvent event) {
		// Only runs on the server, not on the client, and only in hardcore worlds
		if (!event.getEntity().m_9236_().m_5776_() && event.getEntity().m_9236_().m_6106_().m_5466_()) {
			// If the entity is a Spider and it's touching a wall
			if (event.getEntity() instanceof Spider spider && spider.f_19862_) {
				// Increase vertical velocity to make the spider climb faster
				spider.m_20334_(spider.m_20184_().f_82479_, 0.2D, spider.m_20184_().f_82481_);
			}
		}
	}
}
