package event;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// This class handles logic to ensure all shields in the player's inventory have only 1 durability point.
// It does this in several scenarios: when dropped into the world, when crafted, and when a player joins the server.
public class ShieldOneHpHandler {

    // Call this method to register this event handler with Forge's event bus.
    // After this, all the methods below will be called automatically for their respective events.
    public static void register() {
        // Registers a fresh instance, so this must be called exactly once or every handler runs
        // repeatedly.
        MinecraftForge.EVENT_BUS.register(new ShieldOneHpHandler());
    }

    // This method is called whenever an entity joins the world.
    // If a shield item enters the world (joins the level), set its durability to max-1.
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinLevelEvent event) {
        // Only care about ItemEntity (items on the ground)
        if (event.getEntity() instanceof ItemEntity entity) {
            // Every shield item entity entering the level is set again, so a dropped shield that
            // is picked up and dropped again keeps only one use.
            ItemStack stack = entity.m_32055_();
            // Only care about shields
            if (stack.m_150930_(Items.f_42740_)) {
                // Set durability to max-1 (so only 1 use remains)
                stack.m_41721_(stack.m_41776_() - 1);
            }
        }
    }

    // This method is called whenever an item is crafted.
    // Set the crafted shield's durability to max-1 so it only has 1 use left.
    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // The crafted stack is changed in place before it reaches the player, so the crafted
        // shield has one use left.
        ItemStack crafted = event.getCrafting();
        // Only care about shields
        if (crafted.m_150930_(Items.f_42740_)) {
            // Set durability to max-1
            crafted.m_41721_(crafted.m_41776_() - 1);
        }
    }

    // This method is called when a player logs in.
    // Set all shields in the player's inventory to max-1 so all existing shields are limited to 1 use.
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only the inventory slots are walked, so a shield held in any other container is left
        // alone until it is dropped or crafted.
        Player player = event.getEntity();
        // Loop through all items in the player's inventory
        for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            // If the item is a shield, set its durability to max-1
            if (stack.m_150930_(Items.f_42740_)) {
                // Setting damage to max minus one leaves one point, so the next hit that damages
                // the shield breaks it.
                stack.m_41721_(stack.m_41776_() - 1);
            }
        }
    }
}
