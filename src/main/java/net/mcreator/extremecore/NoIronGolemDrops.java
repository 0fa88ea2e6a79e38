/*
 * Empties the drop list of any dying entity whose m_6095_() equals EntityType.f_20460_; other
 * types keep their drops. Unlike the other classes, it has no m_5466_ gate, so it applies in every
 * world.
 */
package net.mcreator.extremecore;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoIronGolemDrops {
    @SubscribeEvent
    public static void onGolemDeath(LivingDropsEvent event) {
        if (event.getEntity().m_6095_() == EntityType.f_20460_) {
            event.getDrops().clear();
        }
    }
}
