// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    public Entity lookAt;

    /**
     * Only stores the entity.
     */
    public void m_148051_(Entity entity) {
        lookAt = entity;
    }
}
