// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an item frame, not living but hittable.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityItemFrame extends Entity {
    public EntityItemFrame() {
        kind = "itemframe";
        width = 0.5;
        height = 0.5;
        eyeHeight = 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }
}
