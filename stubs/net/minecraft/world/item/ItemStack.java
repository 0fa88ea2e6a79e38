// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public final Item item;
    public int count;
    public int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.item == b.item;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int by) {
        count += by;
    }

    public void m_41774_(int by) {
        count -= by;
    }

    /**
     * The empty stack's null item makes this throw; the game returns zero.
     */
    public int m_41776_() {
        return item.maxDamage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    /**
     * Copies no tag data.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }
}
