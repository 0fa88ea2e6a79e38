// Stand-in for Forge's ProjectileImpactEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class ProjectileImpactEvent extends EntityEvent {
    public final HitResult ray;

    public ProjectileImpactEvent(Entity projectile, HitResult ray) {
        super(projectile);
        this.ray = ray;
    }

    public HitResult getRayTraceResult() {
        return ray;
    }
}
