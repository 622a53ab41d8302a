// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the profiler, which records nothing.
package net.minecraft.profiler;

public class Profiler {
    public void func_76320_a(String name) {}

    public void func_76319_b() {}
}
