/*
 * Exercises the mob rules through Host events in a hardcore overworld level with one player at (0,
 * 64, 0). It covers what mobs do on joining, ticking, being hurt, dropping loot and firing arrows.
 * It also covers which of these change in the Nether, the End, a client level or a normal world,
 * or beside a creative player. Each test spawns its own mobs, posts events or ticks, then reads
 * the resulting targets, goals, effects, velocities and entity data.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class MobRulesTest {
	/**
	 * JUnit builds a new instance per test, so every test gets a fresh level and player, and one
	 * test's dimension or creative changes never leak into the next.
	 */
	private final Level level = Host.level(true);
	private final Player player = Host.spawn(level, new Player(), 0, 64, 0);

	@Test
	void dolphinsJoiningAServerLevelAttackPlayers() {
		Dolphin dolphin = Host.spawn(level, new Dolphin(), 5, 64, 0);
		Host.post(new EntityJoinLevelEvent(dolphin, level));

		// The joining dolphin gets a base attack damage of 1.0, a Player target goal at priority 1
		// and a melee goal at priority 2; only the first entry of each goal map is checked.
		assertEquals(1.0, dolphin.m_21051_(Attributes.f_22281_).base);
		Map.Entry<Goal, Integer> target = dolphin.f_21346_.goals.entrySet().iterator().next();
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) target.getKey()).targetType);
		assertEquals(1, target.getValue());
		Map.Entry<Goal, Integer> melee = dolphin.f_21345_.goals.entrySet().iterator().next();
		assertInstanceOf(MeleeAttackGoal.class, melee.getKey());
		assertEquals(2, melee.getValue());
	}

	@Test
	void serverRulesSkipClientLevels() {
		// f_46443_ marks the level as client-side, and every later rule in this test is expected
		// to do nothing. So air stays 300 and food 20, the zombie keeps its boat, and the
		// creeper's entity data stays empty.
		level.f_46443_ = true;
		Dolphin dolphin = Host.spawn(level, new Dolphin(), 5, 64, 0);
		Host.post(new EntityJoinLevelEvent(dolphin, level));
		EnderMan seen = Host.spawn(level, new EnderMan(), 0, 65.62, 10);
		Skeleton skeleton = Host.spawn(level, new Skeleton(), 0, 64, -10);
		player.eyeFluid = FluidTags.f_13131_;
		Host.tick(player);
		Zombie zombie = Host.spawn(level, new Zombie(), 1, 64, 0);
		zombie.vehicle = new Boat();
		Host.tick(zombie);
		Creeper creeper = Host.spawn(level, new Creeper(), 9, 64, 0);
		Host.tick(creeper);

		assertEquals(Map.of(), dolphin.f_21346_.goals);
		assertNull(seen.m_5448_());
		assertNull(skeleton.m_5448_());
		assertEquals(List.of(300, 20), List.of(player.air, player.foodData.foodLevel));
		assertTrue(zombie.vehicle instanceof Boat);
		assertEquals(Map.of(), creeper.entityData.values);
	}

	@Test
	void endermenThePlayerLooksAtTargetThePlayer() {
		// Both endermen are equally far from the player, but only the one at z 10 is expected to
		// count as looked at; the one at x 10 is not.
		EnderMan seen = Host.spawn(level, new EnderMan(), 0, 65.62, 10);
		EnderMan aside = Host.spawn(level, new EnderMan(), 10, 65.62, 0);
		Host.tick(player);
		assertSame(player, seen.m_5448_());
		assertNull(aside.m_5448_());
	}

	@Test
	void skeletonArrowsWeakenLivingTargetsOnly() {
		AbstractArrow arrow = Host.spawn(level, new AbstractArrow(), 0, 64, 1);
		arrow.owner = Host.spawn(level, new Skeleton(), 0, 64, 10);
		// A hit that is not on an entity changes nothing. An entity hit by a skeleton-owned arrow
		// gets f_19613_ for 300 ticks at amplifier 0. The same arrow owned by a zombie gives
		// nothing.
		Host.post(new ProjectileImpactEvent(arrow, new HitResult()));
		assertTrue(player.effects.isEmpty());
		Host.post(new ProjectileImpactEvent(arrow, new EntityHitResult(player)));
		assertEquals(new MobEffectInstance(MobEffects.f_19613_, 300, 0), player.effects.get(MobEffects.f_19613_));

		Zombie hit = Host.spawn(level, new Zombie(), 0, 64, 2);
		arrow.owner = Host.spawn(level, new Zombie(), 0, 64, 10);
		Host.post(new ProjectileImpactEvent(arrow, new EntityHitResult(hit)));
		assertTrue(hit.effects.isEmpty());
	}

	@Test
	void mobsLeaveBoatsAndMinecartsButPlayersStay() {
		Zombie zombie = Host.spawn(level, new Zombie(), 1, 64, 0);
		zombie.vehicle = new Boat();
		Host.tick(zombie);
		// A plain Mob in a minecart is dismounted just like the zombie in a boat, while the player
		// keeps the boat.
		Mob pig = Host.spawn(level, new Mob(), 1, 64, 0);
		pig.vehicle = new AbstractMinecart();
		Host.tick(pig);
		player.vehicle = new Boat();
		Host.tick(player);

		assertNull(zombie.vehicle);
		assertNull(pig.vehicle);
		assertTrue(player.vehicle instanceof Boat);
	}

	@Test
	void hardcoreMobsArePoweredArmedChasingAndClimbing() {
		Creeper creeper = Host.spawn(level, new Creeper(), 9, 64, 0);
		Drowned drowned = Host.spawn(level, new Drowned(), 9, 64, 9);
		Bat bat = Host.spawn(level, new Bat(), 1, 64, 0);
		Spider spider = Host.spawn(level, new Spider(), 9, 64, -9);
		// Setting f_19862_ makes the spider count as touching a wall; the tick then gives it an
		// upward speed of 0.2.
		spider.f_19862_ = true;
		for (Mob mob : List.of(creeper, drowned, bat, spider)) {
			Host.tick(mob);
		}

		// Creeper data slot 17 becomes true, and the drowned is handed f_42713_ with a 0.01 drop
		// chance. The bat one block away looks at the player, moves toward x 0 and takes one point
		// of health, 20 to 19.
		assertEquals(true, creeper.entityData.values.get(17));
		assertTrue(drowned.m_21205_().m_150930_(Items.f_42713_));
		assertEquals(0.01F, drowned.dropChances.get(EquipmentSlot.MAINHAND));
		assertSame(player, bat.lookControl.lookAt);
		assertTrue(bat.deltaMovement.f_82479_ < 0);
		assertEquals(19, player.health);
		assertEquals(0.2, spider.deltaMovement.f_82480_);
	}

	@Test
	void mobsOutsideHardcoreAndBatsBesideCreativePlayersDoNothing() {
		Bat bat = Host.spawn(level, new Bat(), 1, 64, 0);
		// A creative player keeps the bat from acting, and a creeper in a non-hardcore level is
		// left unchanged.
		player.creative = true;
		Host.tick(bat);
		Level normal = Host.level(false);
		Creeper creeper = Host.spawn(normal, new Creeper(), 9, 64, 0);
		Host.tick(creeper);

		assertEquals(20, player.health);
		assertNull(bat.lookControl.lookAt);
		assertEquals(Map.of(), creeper.entityData.values);
	}

	@Test
	void netherPiglinsHuntDisarmedAndWitherSkeletonsWeaken() {
		level.dimension = Level.f_46429_;
		// The piglin 20 blocks away still targets, chases and navigates to the player, and loses
		// what it held. The wither skeleton 3 blocks away gives f_19613_ for 100 ticks with both
		// flags false.
		Piglin piglin = Host.spawn(level, new Piglin(), 20, 64, 0);
		piglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42417_));
		Host.tick(piglin);
		Host.tick(Host.spawn(level, new WitherSkeleton(), 3, 64, 0));

		assertSame(player, piglin.m_5448_());
		assertTrue(piglin.aggressive);
		assertSame(player, piglin.navigation.target);
		assertTrue(piglin.m_21205_().m_41619_());
		assertEquals(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false), player.effects.get(MobEffects.f_19613_));
	}

	@Test
	void netherMobsSkipCreativePlayersAndOtherDimensions() {
		// The piglin ticked before the dimension changes finds no target in the overworld. After
		// the switch, the creative player is ignored by both the piglin and the wither skeleton.
		Piglin overworldPiglin = Host.spawn(level, new Piglin(), 2, 64, 0);
		Host.tick(overworldPiglin);
		level.dimension = Level.f_46429_;
		player.creative = true;
		Piglin piglin = Host.spawn(level, new Piglin(), 2, 64, 0);
		Host.tick(piglin);
		Host.tick(Host.spawn(level, new WitherSkeleton(), 3, 64, 0));

		assertNull(overworldPiglin.m_5448_());
		assertNull(piglin.m_5448_());
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void piglinTradingIsCancelledAndProvokes() {
		level.dimension = Level.f_46429_;
		Piglin piglin = Host.spawn(level, new Piglin(), 1, 64, 0);

		// The interaction is cancelled and turns the piglin on the player; the same interaction in
		// a non-hardcore Nether level is not cancelled.
		assertTrue(Host.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, piglin)));
		assertSame(player, piglin.m_5448_());
		Level normal = Host.level(false);
		normal.dimension = Level.f_46429_;
		Player other = Host.spawn(normal, new Player(), 0, 64, 0);
		assertFalse(Host.post(new PlayerInteractEvent.EntityInteract(other, InteractionHand.MAIN_HAND,
			Host.spawn(normal, new Piglin(), 1, 64, 0))));
	}

	@Test
	void endEndermenBlindAndSlowTheirTargetOncePerMarker() {
		level.dimension = Level.f_46430_;
		EnderMan enderman = Host.spawn(level, new EnderMan(), 5, 64, 0);
		// The first tick gives f_19597_ for 60 ticks at amplifier 9, f_19610_, and f_19621_ for
		// 400 ticks. While f_19621_ is still present, a second tick gives nothing again, even once
		// the other two are removed.
		enderman.target = player;
		Host.tick(enderman);

		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, true), player.effects.get(MobEffects.f_19597_));
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		assertEquals(new MobEffectInstance(MobEffects.f_19621_, 400, 0, false, false), player.effects.get(MobEffects.f_19621_));
		player.effects.remove(MobEffects.f_19597_);
		player.effects.remove(MobEffects.f_19610_);
		Host.tick(enderman);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void hurtingAnEndEndermanTurnsEveryEndermanNearbyOnTheAttacker() {
		level.dimension = Level.f_46430_;
		// The victim is at x 5. The enderman at x 15, 10 blocks off, turns on the player; the one
		// at x 30, 25 blocks off, does not.
		EnderMan victim = Host.spawn(level, new EnderMan(), 5, 64, 0);
		EnderMan near = Host.spawn(level, new EnderMan(), 15, 64, 0);
		EnderMan far = Host.spawn(level, new EnderMan(), 30, 64, 0);

		Host.post(new LivingHurtEvent(victim, new DamageSource(player)));

		assertEquals(List.of(player, player), List.of(victim.m_5448_(), near.m_5448_()));
		assertNull(far.m_5448_());
	}

	@Test
	void ironGolemsDropNothing() {
		Mob golem = Host.spawn(level, new Mob(), 1, 64, 0);
		// Only the drops of an entity whose type is f_20460_ are cleared; the same ItemEntity
		// dropped by a zombie stays.
		golem.type = EntityType.f_20460_;
		ItemEntity iron = new ItemEntity(level, 1, 64, 0, new ItemStack(Items.f_42446_));
		LivingDropsEvent golemDrops = new LivingDropsEvent(golem, List.of(iron));
		LivingDropsEvent zombieDrops = new LivingDropsEvent(Host.spawn(level, new Zombie(), 1, 64, 0), List.of(iron));
		Host.post(golemDrops);
		Host.post(zombieDrops);

		assertEquals(List.of(), golemDrops.drops);
		assertEquals(List.of(iron), zombieDrops.drops);
	}

	@Test
	void skeletonsSeeToThirtyTwoAndLetGoBeyond() {
		// At 30 blocks the skeleton takes the player as its target. At 35 an existing target is
		// dropped and an idle skeleton stays idle, so the reach lies between the two.
		Skeleton near = Host.spawn(level, new Skeleton(), 30, 64, 0);
		Skeleton far = Host.spawn(level, new Skeleton(), 35, 64, 0);
		far.target = player;
		Skeleton farIdle = Host.spawn(level, new Skeleton(), 0, 64, 35);

		Host.tick(player);

		assertSame(player, near.m_5448_());
		assertNull(far.m_5448_());
		assertNull(farIdle.m_5448_());
	}
}
