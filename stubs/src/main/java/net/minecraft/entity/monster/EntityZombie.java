// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityZombie extends EntityLivingBase {
    public EntityZombie() {
        kind = "zombie";
    }
}
