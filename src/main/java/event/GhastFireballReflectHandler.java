package event;

import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// This class registers and handles the event of a player hitting an entity,
// specifically to cancel the hit if the target is a fireball (LargeFireball).
public class GhastFireballReflectHandler {
    // Call this method to register this event handler with Forge's event bus.
    // This ensures that onAttackEntity will be called whenever a player attacks an entity.
    public static void register() {
        // Each call registers another instance, so calling this twice makes the handler run twice
        // per attack.
        MinecraftForge.EVENT_BUS.register(new GhastFireballReflectHandler());
    }

    // This method is called whenever a player attacks an entity.
    // Checks if the target is a LargeFireball and cancels the attack if true.
    @SubscribeEvent
    public void onAttackEntity(AttackEntityEvent event) {
        // If the entity being attacked is a fireball, cancel the event (prevent the attack)
        if (event.getTarget() instanceof LargeFireball) {
            // Cancelling the attack event stops the hit on a LargeFireball, so a player's hit
            // cannot deflect it.
            event.setCanceled(true); // Cancels the attack, so nothing happens
            // Prevents the player from hitting the fireball entity.
        }
    }
}
