// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Stores its arguments only; nothing chases or attacks here.
 */
public class MeleeAttackGoal extends Goal {
    public final Mob mob;
    public final double speedModifier;
    public final boolean followingTargetEvenIfNotSeen;

    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }
}
