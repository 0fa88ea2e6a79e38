// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42740_ = new Item(336);
    public static final Item f_42447_ = new Item(0);
    public static final Item f_42446_ = new Item(0);
    public static final Item f_42713_ = new Item(0);
    public static final Item f_42417_ = new Item(0);
    public static final Item f_41912_ = new Item(0);
}
