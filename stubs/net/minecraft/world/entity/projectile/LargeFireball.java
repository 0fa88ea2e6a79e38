// Stand-in for Minecraft's LargeFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class LargeFireball extends Entity {
}
