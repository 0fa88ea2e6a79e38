// Stand-in for Minecraft's AbstractMinecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public class AbstractMinecart extends Entity {
}
