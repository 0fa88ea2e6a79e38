/*
 * At the END phase of each player tick, finds the first Zombie within RADIUS and gives the player
 * MobEffects.f_19597_ for 40 ticks with amplifier 1. Unlike the other classes, it has no m_5776_
 * or m_5466_ check.
 */
package net.mcreator.extremecore;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieProximitySlowness {
    private static final double RADIUS = 5.0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        // 检查 5 格内是否有僵尸
        for (Zombie zombie : world.m_45976_(Zombie.class, player.m_20191_().m_82400_(RADIUS))) {
            // The search box's corners reach beyond RADIUS, so the squared test against 25 trims
            // them: a zombie offset by 4, 4, 0 is 32 squared away and is ignored.
            double distance = zombie.m_20280_(player);
            if (distance <= RADIUS * RADIUS) {
                // 如果有僵尸靠近，给予缓慢效果（等级 1），持续 40 tick
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, true, true));
                break; // 只要检测到一个僵尸，减速就足够了
            }
        }
    }
}
