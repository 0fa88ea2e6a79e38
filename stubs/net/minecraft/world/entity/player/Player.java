// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public class Player extends LivingEntity {
    public final FoodData foodData = new FoodData();
    public final Inventory inventory = new Inventory();
    public boolean creative;

    public FoodData m_36324_() {
        return foodData;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_7500_() {
        return creative;
    }
}
