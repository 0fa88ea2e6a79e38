// Stand-in for Minecraft's Piglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;

public class Piglin extends Mob {
}
