// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * Not cancelable here, so setCanceled throws, unlike Forge, where canceling this event stops the
 * drops.
 */
public class LivingDropsEvent extends LivingEvent {
    public final List<ItemEntity> drops;

    public LivingDropsEvent(LivingEntity entity, List<ItemEntity> drops) {
        super(entity);
        this.drops = new ArrayList<>(drops);
    }

    public Collection<ItemEntity> getDrops() {
        return drops;
    }
}
