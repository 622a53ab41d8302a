// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an enderman, 2.9 high.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman() {
        kind = "enderman";
        height = 2.9;
        eyeHeight = 2.55F;
    }
}
