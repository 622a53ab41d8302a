// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an entity: position, motion, rotation and a box centred on the position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;

/**
 * Both partialTicks arguments are ignored here; the host blends the previous and current tick's
 * position and rotation with them.
 */
public class Entity {
    public int id;
    public String kind;
    public boolean dead;
    public double width = 0.6;
    public double height = 1.8;
    public float eyeHeight = 1.62F;
    public boolean invisible;
    public boolean sneaking;
    public boolean sprinting;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public float field_70143_R;
    public float field_70140_Q, field_70141_P;
    public int field_70173_aa;
    public Entity field_70154_o;

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Sets only the position; the host's version also sets the previous and last-tick positions.
     */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    /**
     * Adds the offset with no block collision or stepping, unlike the host's move.
     */
    public void func_70091_d(double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public float func_70032_d(Entity e) {
        double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = width / 2;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + height, field_70161_v + w);
    }

    public float func_70047_e() {
        return eyeHeight;
    }

    public Vec3 func_174824_e(float partialTicks) {
        return new Vec3(field_70165_t, field_70163_u + eyeHeight, field_70161_v);
    }

    // Yaw 0 looks toward +Z, yaw 90 toward -X; a positive pitch looks down.
    public Vec3 func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean func_70067_L() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    public boolean func_70089_S() {
        return !dead;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }
}
