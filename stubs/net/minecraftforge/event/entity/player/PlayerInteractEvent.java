// Stand-in for Forge's PlayerInteractEvent; the four kinds here are the cancelable ones.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends PlayerEvent {
    public final InteractionHand hand;
    /**
     * Starts as null here, where Forge starts it at InteractionResult.PASS.
     */
    public InteractionResult cancellationResult;

    public PlayerInteractEvent(Player player, InteractionHand hand) {
        super(player);
        this.hand = hand;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public ItemStack getItemStack() {
        return getEntity().equipment.getOrDefault(
            hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.f_41583_);
    }

    public Level getLevel() {
        return getEntity().m_9236_();
    }

    public void setCancellationResult(InteractionResult result) {
        cancellationResult = result;
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public final BlockPos pos;
        public final Direction face;
        /**
         * Only the item decision is kept here; Forge's RightClickBlock also has a separate
         * useBlock decision.
         */
        public Event.Result useItem = Event.Result.DEFAULT;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
            super(player, hand);
            this.pos = pos;
            this.face = face;
        }

        public BlockPos getPos() {
            return pos;
        }

        public Direction getFace() {
            return face;
        }

        public void setUseItem(Event.Result result) {
            useItem = result;
        }
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, InteractionHand hand) {
            super(player, hand);
        }
    }

    public static class EntityInteract extends PlayerInteractEvent {
        public final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }

    /**
     * Has no hit position relative to the target here, unlike Forge's EntityInteractSpecific with
     * its getLocalPos.
     */
    public static class EntityInteractSpecific extends PlayerInteractEvent {
        public final Entity target;

        public EntityInteractSpecific(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
