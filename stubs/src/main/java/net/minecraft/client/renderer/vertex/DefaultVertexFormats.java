// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the vertex formats the mod names (position; position and colour).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181705_e = new VertexFormat();
    public static final VertexFormat field_181706_f = new VertexFormat();
}
