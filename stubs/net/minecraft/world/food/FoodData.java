// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    public float saturation = 5;

    public int m_38702_() {
        return foodLevel;
    }

    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float m_38722_() {
        return saturation;
    }

    public void m_38717_(float saturation) {
        this.saturation = saturation;
    }
}
