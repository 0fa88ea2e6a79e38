// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    // 36 main slots, then four armour slots and the off hand.
    public final ItemStack[] items = new ItemStack[41];

    public Inventory() {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
