// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): what the crosshair is on: an entity (or none) and the hit point.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public final Entity entityHit;
    public final Vec3 field_72307_f;

    public MovingObjectPosition(Entity entity, Vec3 hitVec) {
        entityHit = entity;
        field_72307_f = hitVec;
    }
}
