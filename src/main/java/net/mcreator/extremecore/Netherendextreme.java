/*
 * Changes mob behaviour in two dimensions, but only when the level's m_6106_().m_5466_() check
 * passes; each of the three handlers repeats that gate. onGlobalTick runs for each living entity,
 * returns early when m_5776_() is true, and picks its rules by comparing m_46472_() with
 * Level.f_46429_ or Level.f_46430_. onInteract cancels player interaction with piglins in the
 * f_46429_ dimension and turns the piglin on that player. onHurt spreads the chase to nearby
 * EnderMan when one is hurt by a source whose m_7639_() is a Player. The handlers share no state.
 */
package net.mcreator.extremecore;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Netherendextreme {
    // 主循环：处理猪人追踪、末影人追击、凋零骷髅附近施加效果
    @SubscribeEvent
    public static void onGlobalTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;
        Level world = event.getEntity().m_9236_();
        if (!world.m_6106_().m_5466_()) return;

        // 地狱规则
        if (world.m_46472_() == Level.f_46429_) {
            // 猪人追踪
            if (event.getEntity() instanceof Piglin piglin) {
                piglin.m_21553_(false);
                // The 30 is the search distance. With a null result, or a player whose m_7500_()
                // is true, only the m_21553_(false) call above has any effect.
                Player nearest = world.m_45930_(piglin, 30);
                if (nearest != null && !nearest.m_7500_()) {
                    piglin.m_6710_(nearest);
                    piglin.m_21561_(true);
                    // Re-pathing at speed 1.2 runs only when f_19797_ is a multiple of 10, so of
                    // the values 0 to 19 only 0 and 10 trigger it.
                    if (piglin.f_19797_ % 10 == 0) {
                        piglin.m_21573_().m_5624_(nearest, 1.2);
                    }
                    // The swing and the m_7327_ hit need both conditions: m_20270_ must be under
                    // 2.5, and f_19797_ must be a multiple of 20.
                    if (piglin.m_20270_(nearest) < 2.5 && piglin.f_19797_ % 20 == 0) {
                        piglin.m_6674_(InteractionHand.MAIN_HAND);
                        piglin.m_7327_(nearest);
                    }
                    // This check runs every time a valid target is found, so either item is
                    // stripped as soon as it appears in the main hand.
                    if (piglin.m_21205_().m_150930_(Items.f_42417_) || piglin.m_21205_().m_150930_(Items.f_41912_)) {
                        piglin.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
                    }
                }
            }
            // 凋零骷髅附近的玩家获得效果
            if (event.getEntity() instanceof WitherSkeleton wither) {
                // The radius here is 5 rather than 30. The effect lasts 100 ticks (5 seconds at 20
                // ticks per second) and is renewed on each tick the skeleton finds the player.
                Player p = world.m_45930_(wither, 5);
                if (p != null && !p.m_7500_()) {
                    p.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
                }
            }
        }

        // 末地规则：末影人追击
        if (world.m_46472_() == Level.f_46430_) {
            if (event.getEntity() instanceof EnderMan ender) {
                Player target = world.m_45930_(ender, 20);
                // Only an enderman whose m_5448_() is already this player acts. Because f_19621_
                // is checked before anything is applied, its 400-tick application (20 seconds)
                // blocks the next 60-tick burst until it ends. Amplifier 9 means level 10.
                if (target != null && ender.m_5448_() == target) {
                    if (!target.m_7500_() && !target.m_21023_(MobEffects.f_19597_) && !target.m_21023_(MobEffects.f_19621_) && ender.m_20270_(target) < 10) {
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, true));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, true));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 400, 0, false, false));
                    }
                }
            }
        }
    }

    // 猪人交易取消
    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if (!event.getLevel().m_6106_().m_5466_()) return;
        if (event.getLevel().m_46472_() == Level.f_46429_ && event.getTarget() instanceof Piglin piglin) {
            // The interaction is cancelled for every player, including one whose m_7500_() is
            // true; only the retargeting is skipped for such a player.
            event.setCanceled(true);
            Player player = event.getEntity();
            if (player != null && !player.m_7500_()) {
                piglin.m_6710_(player);
                piglin.m_21561_(true);
                piglin.m_21573_().m_5624_(player, 1.2);
            }
        }
    }

    // 末影人连锁召唤：攻击一只后，半径16格内所有末影人追击该玩家
    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (!event.getEntity().m_9236_().m_6106_().m_5466_()) return;
        if (event.getEntity().m_9236_().m_46472_() == Level.f_46430_ && event.getEntity() instanceof EnderMan victim && event.getSource().m_7639_() instanceof Player player) {
            List<EnderMan> others = victim.m_9236_().m_45976_(
                EnderMan.class,
                new AABB(victim.m_20183_()).m_82400_(16)
            );
            // The list also contains the victim itself, so it is retargeted along with the others.
            for (EnderMan nearby : others) {
                nearby.m_6710_(player);
                nearby.m_21561_(true);
                nearby.m_21573_().m_5624_(player, 1.2);
            }
        }
    }
}
