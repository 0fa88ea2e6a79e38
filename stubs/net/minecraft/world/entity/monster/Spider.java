// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Spider extends Mob {
}
