// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public final LevelAccessor level;
    public final BlockPos pos;

    public BlockEvent(LevelAccessor level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public LevelAccessor getLevel() {
        return level;
    }

    public BlockPos getPos() {
        return pos;
    }

    /**
     * Not cancelable here, so setCanceled throws, unlike Forge's EntityPlaceEvent.
     */
    public static class EntityPlaceEvent extends BlockEvent {
        public final Entity entity;

        public EntityPlaceEvent(Entity entity, LevelAccessor level, BlockPos pos) {
            super(level, pos);
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
