// Stand-in for Minecraft's Dolphin.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Dolphin extends Mob {
}
