/*
 * On the END phase of each player tick, when m_5776_() is false, collects every Skeleton in the
 * player's box grown by SIGHT_RADIUS. For each one it either clears this player as the skeleton's
 * target or assigns it, based on squared distance. It keeps no state between ticks and has no
 * m_5466_ gate.
 */
package net.mcreator.extremecore;

import java.util.List;

import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkeletonVision {
    // 骷髅的视觉范围（追踪范围为 32 格，这里设置略大一些以确保在范围边缘也能触发）
    private static final double SIGHT_RADIUS = 40.0;
    // 失去目标的最大距离
    private static final double MAX_CHASE_DISTANCE = 32.0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = player.m_9236_();

        // 只在服务端执行
        if (level.m_5776_() || event.phase != TickEvent.Phase.END) return;

        // 寻找玩家周围视觉范围内的所有骷髅
        AABB searchBox = player.m_20191_().m_82400_(SIGHT_RADIUS);
        List<Skeleton> nearbySkeletons = level.m_45976_(Skeleton.class, searchBox);

        for (Skeleton skeleton : nearbySkeletons) {
            // This is compared as a squared distance: the limit is 32 * 32 = 1024, so a skeleton
            // 33 away (1089) counts as out of range. Skeletons between 32 and the edge of the 40
            // box land in this case.
            double distance = skeleton.m_20280_(player);

            // 情况1：正在追玩家，但玩家跑太远了（超过32格），脱战
            if (distance > MAX_CHASE_DISTANCE * MAX_CHASE_DISTANCE) {
                // Only a skeleton whose target is this player loses it; one chasing another entity
                // keeps its target.
                if (skeleton.m_5448_() == player) {
                    skeleton.m_6710_(null);
                }
                continue;
            }

            // 情况2：在 32 格内，目前没目标，且能看到玩家
            if (skeleton.m_5448_() == null && skeleton.m_142582_(player)) {
                // 直接指定目标
                skeleton.m_6710_(player);
            }
        }
    }
}
