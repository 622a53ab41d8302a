// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): GUI drawing; draws nothing.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
}
