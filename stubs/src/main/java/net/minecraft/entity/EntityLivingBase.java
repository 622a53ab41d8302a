// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a living entity: health, hurt time and walking.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public boolean jumping;
    public int field_70737_aN;
    public float field_70701_bs, field_70702_br;
    public float field_70754_ba, field_70721_aZ, field_70722_aY;
    private float health = 20.0F;

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public float func_110139_bj() {
        return 0.0F;
    }

    public void func_70637_d(boolean jumping) {
        this.jumping = jumping;
    }

    public boolean func_70685_l(Entity e) {
        return true;
    }

    // Moves by strafe (to the left) and forward, turned by the yaw.
    public void func_70612_e(float strafe, float forward) {
        double yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
        func_70091_d(strafe * cos - forward * sin, 0, forward * cos + strafe * sin);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70089_S() {
        return !dead && health > 0;
    }
}
