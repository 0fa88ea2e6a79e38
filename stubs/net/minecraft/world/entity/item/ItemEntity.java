// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack stack;
    public int pickupDelay;

    /**
     * No random initial motion is given, unlike the game's constructor.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public ItemStack m_32055_() {
        return stack;
    }

    public void m_32010_(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }
}
