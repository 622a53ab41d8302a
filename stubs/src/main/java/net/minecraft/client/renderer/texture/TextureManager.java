// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the texture manager.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
