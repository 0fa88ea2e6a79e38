// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level;
    public EntityType type;
    public double x, y, z;
    public Vec3 look = new Vec3(0, 0, 1);
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public Entity vehicle;
    public int air = 300;
    public TagKey eyeFluid;
    public int f_19797_;
    public boolean f_19862_;

    public Level m_9236_() {
        return level;
    }

    public Level m_20193_() {
        return level;
    }

    public EntityType m_6095_() {
        return type;
    }

    /**
     * Always null here, even with a level; the game returns its level's server.
     */
    public MinecraftServer m_20194_() {
        return null;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /**
     * Fixed 1.62 eye height for every entity; partialTick is ignored.
     */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(x, y + 1.62, z);
    }

    public Vec3 m_20154_() {
        return look;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * A 0.6 by 1.8 box for every entity; the game sizes it by entity type.
     */
    public AABB m_20191_() {
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double m_20280_(Entity other) {
        Vec3 between = m_20182_().m_82546_(other.m_20182_());
        return between.m_82526_(between);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public void m_8127_() {
        vehicle = null;
    }

    public int m_20146_() {
        return air;
    }

    public void m_20301_(int air) {
        this.air = air;
    }

    public int m_6062_() {
        return 300;
    }

    public boolean m_204029_(TagKey fluid) {
        return fluid == eyeFluid;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 movement) {
        deltaMovement = movement;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }
}
