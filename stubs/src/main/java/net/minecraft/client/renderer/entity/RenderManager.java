// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the render manager's view angles.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public float field_78735_i;
    public float field_78732_j;
}
