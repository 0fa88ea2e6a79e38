// Stand-in for Minecraft's WitherSkeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class WitherSkeleton extends Mob {
}
