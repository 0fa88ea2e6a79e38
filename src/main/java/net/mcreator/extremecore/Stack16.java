/*
 * Enforces limits on players in worlds where m_6106_().m_5466_() holds. On joining a level, the
 * f_22276_ attribute is set to 6.0 and a game rule is switched off. A pickup is refused when none
 * of slots 0 to 35 can take the item. On each START-phase server tick, food values are capped and
 * any slot holding more than 16 items is split. In that split, processHardcoreInventory trims the
 * slot to 16 and passes the surplus to playerAddCustom. That method spreads it over matching
 * stacks and then empty slots, and whatever is left over is dropped as an ItemEntity.
 */
package net.mcreator.extremecore;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Stack16 {
    // Hardcore 模式下降低生命值至 3 格
    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Player player && !player.m_9236_().m_5776_()) {
            AttributeInstance maxHealthAttr = player.m_21051_(Attributes.f_22276_);
            // 仅在 Hardcore 世界中生效
            if (player.m_9236_().m_6106_().m_5466_()) {
                if (maxHealthAttr != null) {
                    // 设置最大生命值—6.0 (3颗爱心)
                    maxHealthAttr.m_22100_(6.0);
                    // 如果当前血量超过了新设置的最大值，将其下调
                    if (player.m_21223_() > 6.0f) {
                        player.m_21153_(6.0f);
                    }
                }

                // 强制禁止自然再生
                player.m_9236_().m_46469_().m_46170_(GameRules.f_46139_).m_46246_(false, player.m_20194_());
            } else {
                // 非 Hardcore，确保恢复默认血量
                if (maxHealthAttr != null && maxHealthAttr.m_22115_() == 6.0) {
                    maxHealthAttr.m_22100_(20.0);
                }
            }
        }
    }

    // 单格堆叠上限改为 16
    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().m_6106_().m_5466_()) {
            ItemStack pickedItem = event.getItem().m_32055_();
            Inventory inv = player.m_150109_();
            boolean hasSpace = false;
            // 背包中没有空位或未满 16 的同类堆叠时，取消拾取
            for (int i = 0; i < 36; i++) {
                ItemStack stackInSlot = inv.m_8020_(i);
                if (stackInSlot.m_41619_() || (ItemStack.m_150942_(stackInSlot, pickedItem) && stackInSlot.m_41613_() < 16)) {
                    hasSpace = true;
                    break;
                }
            }
            if (!hasSpace) {
                event.setCanceled(true);
            }
        }
    }

    // 每 Tick 限制饱食度，并检查物品超过16的，则返回地面
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;
        Player player = event.player;
        if (player.m_9236_().m_5776_()) return;

        if (player.m_9236_().m_6106_().m_5466_()) {
            // 1. 饱食度上限为 10
            // 原理：在玩家执行 aiStep（AI/饥饿逻辑）之前，将其饱食度数据强制拉回 10
            FoodData food = player.m_36324_();
            if (food.m_38702_() > 10) {
                food.m_38705_(10);
            }
            // 将饱和度也重置，防止它偷偷回血
            if (food.m_38722_() > 0) {
                food.m_38717_(0.0f);
            }
            // 如果玩家受伤了，会强制减掉半格饱食度
            // 如果当前饱食度显示为 10 (5 格圆饼)，且玩家掉血了，则手动把显示的饱食度强行减到 9 (4.5格圆饼)
            if (food.m_38702_() == 10 && player.m_21223_() < player.m_21233_()) {
                food.m_38705_(9);
            }
            processHardcoreInventory(player);
        }
    }

    // 处理背包槽位，将超出的物品以实体形式掉落
    private static void processHardcoreInventory(Player player) {
        Inventory inv = player.m_150109_();
        // This loop runs over every slot that m_6643_() reports, while the empty-slot pass in
        // playerAddCustom covers only slots 0 to 35.
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (!stack.m_41619_() && stack.m_41613_() > 16) {
                int extraCount = stack.m_41613_() - 16;
                // 将当前栏位压到 16 个
                stack.m_41764_(16);
                // 创建超出上限的部分
                ItemStack extraStack = stack.m_41777_();
                extraStack.m_41764_(extraCount);
                // 尝试塞回玩家背包的其他地方
                if (!playerAddCustom(player, extraStack)) {
                    // 如果背包满了，直接在玩家位置掉落实体
                    ItemEntity entity = new ItemEntity(
                        player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), extraStack);
                    entity.m_32010_(60);
                    player.m_9236_().m_7967_(entity);
                }
            }
        }
    }

    // 按 16 的上限将物品放入玩家背包，全部放入时返回 true
    private static boolean playerAddCustom(Player player, ItemStack toAdd) {
        // toAdd is mutated: each placement shrinks it, so the caller sees what is still left.
        Inventory inv = player.m_150109_();
        // 1. 尝试合并
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack s = inv.m_8020_(i);
            // The slot just trimmed to 16 fails the under-16 test and is skipped. Example: toAdd
            // of 20 against a slot of 10 adds 6 and leaves 14.
            if (ItemStack.m_150942_(s, toAdd) && s.m_41613_() < 16) {
                int canAdd = 16 - s.m_41613_();
                int adding = Math.min(canAdd, toAdd.m_41613_());
                s.m_41769_(adding);
                toAdd.m_41774_(adding);
            }
            if (toAdd.m_41619_()) return true;
        }
        // 2. 尝试放入空位
        for (int i = 0; i < 36; i++) {
            if (inv.m_8020_(i).m_41619_()) {
                int count = Math.min(toAdd.m_41613_(), 16);
                ItemStack newStack = toAdd.m_41777_();
                newStack.m_41764_(count);
                inv.m_6836_(i, newStack);
                toAdd.m_41774_(count);
            }
            if (toAdd.m_41619_()) return true;
        }
        // This is reached only when items are still left after both passes, so it yields false.
        return toAdd.m_41619_();
    }
}
