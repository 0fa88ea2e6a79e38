// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    public Entity target;
    public double speed;

    /**
     * Always true; no path is computed.
     */
    public boolean m_5624_(Entity target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }
}
