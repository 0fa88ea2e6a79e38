/*
 * Exercises the player rules through Host events in a hardcore overworld level with one player at
 * (0, 64, 0). It covers attacks, shield damage, bed placement and water buckets in the End. It
 * also covers air, health and food caps, the 16-item stack limit, pickups, villager trades and
 * slowness from nearby zombies. Each test checks the cancel result, the changed stacks and stats,
 * or what the level records in shown and entities.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

class PlayerRulesTest {
	private final Level level = Host.level(true);
	private final Player player = Host.spawn(level, new Player(), 0, 64, 0);

	@Test
	void attacksOnLargeFireballsAreCancelled() {
		// Host.post returns whether the event was cancelled: an attack on a LargeFireball is
		// cancelled, an attack on a zombie is not.
		assertTrue(Host.post(new AttackEntityEvent(player, Host.spawn(level, new LargeFireball(), 1, 64, 0))));
		assertFalse(Host.post(new AttackEntityEvent(player, Host.spawn(level, new Zombie(), 1, 64, 0))));
	}

	@Test
	void shieldsKeepOneUseWhenDroppedCraftedOrCarriedAtLogin() {
		ItemStack dropped = new ItemStack(Items.f_42740_);
		Host.post(new EntityJoinLevelEvent(new ItemEntity(level, 0, 64, 0, dropped), level));
		ItemStack crafted = new ItemStack(Items.f_42740_);
		Host.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
		ItemStack carried = new ItemStack(Items.f_42740_);
		ItemStack trident = new ItemStack(Items.f_42713_);
		player.inventory.items[40] = carried;
		player.inventory.items[0] = trident;
		Host.post(new PlayerEvent.PlayerLoggedInEvent(player));

		// Each shield ends with 335 damage, one short of a shield's durability of 336. This holds
		// whether it joins as a dropped item, is crafted, or sits in inventory slot 40 at login.
		// The f_42713_ stack in slot 0 keeps 0.
		assertEquals(List.of(335, 335, 335, 0), List.of(dropped.damage, crafted.damage, carried.damage, trident.damage));
	}

	@Test
	void placingABedExplodesAndKillsThePlayer() {
		BlockPos pos = new BlockPos(3, 64, 5);
		BlockState bed = new BlockState();
		bed.tags.add(BlockTags.f_13038_);
		level.blocks.put(pos, bed);

		Host.post(new BlockEvent.EntityPlaceEvent(player, level, pos));

		// The explosion is centred on the placed block, (3, 64, 5) plus 0.5 on each axis, with
		// power 4, fire on and block interaction. It is caused by the player, whose health then
		// reads 0.
		assertEquals(List.of(List.of("explosion", player, 3.5, 64.5, 5.5, 4.0F, true, Level.ExplosionInteraction.BLOCK)), level.shown);
		assertEquals(0, player.m_21223_());
	}

	@Test
	void otherBlocksAndOtherPlacersDoNotExplode() {
		BlockPos pos = new BlockPos(3, 64, 5);
		// The first placement finds no block at pos; the second is a bed placed by a zombie.
		// Neither explodes or harms the player.
		Host.post(new BlockEvent.EntityPlaceEvent(player, level, pos));
		level.blocks.put(pos, new BlockState());
		level.blocks.get(pos).tags.add(BlockTags.f_13038_);
		Host.post(new BlockEvent.EntityPlaceEvent(Host.spawn(level, new Zombie(), 3, 64, 4), level, pos));

		assertEquals(List.of(), level.shown);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void waterBucketsEvaporateInTheEnd() {
		level.dimension = Level.f_46430_;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		PlayerInteractEvent.RightClickBlock event =
			new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(1, 63, 0), Direction.UP);

		// The event is cancelled with SUCCESS and item use denied. One sound is recorded at volume
		// 0.5 on the block above the clicked one, its UP neighbour (1, 64, 0). The held stack
		// becomes f_42446_.
		assertTrue(Host.post(event));
		assertEquals(InteractionResult.SUCCESS, event.cancellationResult);
		assertEquals(Event.Result.DENY, event.useItem);
		assertEquals(List.of("sound", new BlockPos(1, 64, 0), SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F),
			level.shown.get(0).subList(0, 5));
		assertEquals(1, level.shown.size());
		assertTrue(player.m_21205_().m_150930_(Items.f_42446_));
	}

	@Test
	void evaporationSmokesOnTheClientAndSparesCreativeBuckets() {
		level.dimension = Level.f_46430_;
		level.f_46443_ = true;
		player.creative = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));

		assertTrue(Host.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)));
		assertTrue(Host.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND,
			Host.spawn(level, new Zombie(), 2, 64, 0))));

		// On a client level, both a plain item use and an entity interaction are cancelled.
		// Together they record 18 entries, the second of them a particle, and the creative
		// player's bucket is kept.
		assertEquals(18, level.shown.size());
		assertEquals("particle", level.shown.get(1).get(0));
		assertTrue(player.m_21205_().m_150930_(Items.f_42447_));
	}

	@Test
	void waterBucketsOutsideTheEndAreLeftAlone() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));

		// In the overworld the use is not cancelled, and nothing is shown or changed.
		assertFalse(Host.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)));
		assertEquals(List.of(), level.shown);
		assertTrue(player.m_21205_().m_150930_(Items.f_42447_));
	}

	@Test
	void airIsCappedUnderWaterAndDrainedOrRefilledOutOfIt() {
		player.eyeFluid = FluidTags.f_13131_;
		// Under water, a full 300 air drops to a cap of 150, while a lower value of 100 stays as
		// it is. Out of water, 100 falls to 97 in one tick while 200 refills to 300.
		Host.tick(player);
		assertEquals(150, player.air);
		player.air = 100;
		Host.tick(player);
		assertEquals(100, player.air);

		player.eyeFluid = null;
		player.air = 100;
		Host.tick(player);
		assertEquals(97, player.air);
		player.air = 200;
		Host.tick(player);
		assertEquals(300, player.air);
	}

	@Test
	void hardcoreJoinLeavesThreeHeartsAndNoRegenerationButNormalWorldsDoNot() {
		// Joining a hardcore level sets both max health and health to 6 and turns the f_46139_
		// rule off. Joining a normal level afterwards restores max health to 20, and a tick leaves
		// food at 20.
		Host.post(new EntityJoinLevelEvent(player, level));
		assertEquals(List.of(6F, 6F), List.of(player.m_21233_(), player.m_21223_()));
		assertFalse(level.gameRules.m_46170_(GameRules.f_46139_).value);

		Level normal = Host.level(false);
		normal.m_7967_(player);
		Host.post(new EntityJoinLevelEvent(player, normal));
		Host.tick(player);
		assertEquals(List.of(20F, 20), List.of(player.m_21233_(), player.foodData.foodLevel));
	}

	@Test
	void hardcoreFoodIsCappedWithoutSaturation() {
		// A hardcore tick caps a full food bar at 10 with no saturation; with health set to 15,
		// the next tick takes food to 9.
		Host.tick(player);
		assertEquals(10, player.foodData.foodLevel);
		assertEquals(0, player.foodData.saturation);
		player.health = 15;
		Host.tick(player);
		assertEquals(9, player.foodData.foodLevel);
	}

	@Test
	void oversizedStacksMergeThenSpillIntoFreeSlots() {
		Item stone = new Item(0);
		ItemStack big = new ItemStack(stone, 40);
		ItemStack partial = new ItemStack(stone, 10);
		player.inventory.items[0] = big;
		player.inventory.items[5] = partial;

		// Slot 0's 40 items are cut to 16, leaving 24 over. Six of them first top up slot 5 from
		// 10 to 16, then the other 18 fill free slots in order: 16 into slot 1 and 2 into slot 2.
		// Nothing is dropped.
		Host.tick(player);

		assertEquals(List.of(16, 16, 16, 2), List.of(big.count, player.inventory.items[1].count, partial.count,
			player.inventory.items[2].count));
		assertEquals(List.of(player), level.entities);
	}

	@Test
	void oversizedStacksDropWhenTheBagIsFull() {
		Item stone = new Item(0);
		for (int i = 0; i < 41; i++) {
			player.inventory.items[i] = new ItemStack(stone, 16);
		}
		player.inventory.items[7].count = 20;

		// With all 41 slots holding 16, slot 7's 4 extra items have nowhere to go. They are
		// dropped as one ItemEntity half a block above the player's y of 64, with a pickup delay
		// of 60.
		Host.tick(player);

		ItemEntity dropped = (ItemEntity) level.entities.get(1);
		assertEquals(List.of(16, 4, 60), List.of(player.inventory.items[7].count, dropped.stack.count, dropped.pickupDelay));
		assertEquals(64.5, dropped.y);
	}

	@Test
	void pickupIsRefusedWithNoRoomUnder16() {
		Item stone = new Item(0);
		for (int i = 0; i < 36; i++) {
			player.inventory.items[i] = new ItemStack(i == 3 ? stone : new Item(0), 16);
		}
		ItemEntity item = Host.spawn(level, new ItemEntity(level, 0, 64, 0, new ItemStack(stone)), 0, 64, 0);
		// Slots 0 to 35 all hold 16, so the stone pickup is refused even though slots 36 to 40 are
		// empty. Once slot 3 holds 15 stone, the pickup goes through.
		assertTrue(Host.post(new EntityItemPickupEvent(player, item)));

		player.inventory.items[3].count = 15;
		assertFalse(Host.post(new EntityItemPickupEvent(player, item)));
	}

	@Test
	void villagerTradesAreRefused() {
		Villager villager = Host.spawn(level, new Villager(), 1, 64, 0);
		PlayerInteractEvent.EntityInteract interact = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, villager);
		PlayerInteractEvent.EntityInteractSpecific specific =
			new PlayerInteractEvent.EntityInteractSpecific(player, InteractionHand.MAIN_HAND, villager);

		// Both interaction events on a villager are cancelled with FAIL, while an interaction with
		// a zombie is not cancelled.
		assertTrue(Host.post(interact));
		assertTrue(Host.post(specific));
		assertEquals(List.of(InteractionResult.FAIL, InteractionResult.FAIL),
			List.of(interact.cancellationResult, specific.cancellationResult));
		assertFalse(Host.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND,
			Host.spawn(level, new Zombie(), 1, 64, 0))));
	}

	@Test
	void zombiesWithinFiveBlocksSlowThePlayer() {
		Host.spawn(level, new Zombie(), 6, 64, 0);
		// A zombie 6 blocks away gives nothing; one 4 blocks away gives f_19597_ for 40 ticks at
		// amplifier 1 with both flags true.
		Host.tick(player);
		assertFalse(player.m_21023_(MobEffects.f_19597_));

		Host.spawn(level, new Zombie(), 4, 64, 0);
		Host.tick(player);
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 40, 1, true, true), player.effects.get(MobEffects.f_19597_));
	}
}
