// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): GL state switches; they draw nothing.
package net.minecraft.client.renderer;

/**
 * Every method here has an empty body; the host's ones set OpenGL state.
 */
public class GlStateManager {
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179084_k() {}
    public static void func_179147_l() {}
    public static void func_179118_c() {}
    public static void func_179141_d() {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179120_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
