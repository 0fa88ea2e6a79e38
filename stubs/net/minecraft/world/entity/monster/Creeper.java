// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Mob;

public class Creeper extends Mob {
    public final SynchedEntityData entityData = new SynchedEntityData();
    public int swellDir;

    public SynchedEntityData m_20088_() {
        return entityData;
    }

    /**
     * Kept in a field, not in the synched data.
     */
    public void m_32283_(int swellDir) {
        this.swellDir = swellDir;
    }
}
