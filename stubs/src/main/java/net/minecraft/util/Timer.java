// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the game timer; field_74278_d is its speed.
package net.minecraft.util;

public class Timer {
    public float field_74278_d = 1.0F;
}
