// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a vertex format.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
