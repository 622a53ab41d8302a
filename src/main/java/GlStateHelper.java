import net.minecraft.client.renderer.GlStateManager;

public class GlStateHelper {
    public static void disableLighting() { GlStateManager.func_179140_f(); }
    public static void enableLighting() { GlStateManager.func_179145_e(); }
    public static void disableDepth() { GlStateManager.func_179097_i(); }
    public static void enableDepth() { GlStateManager.func_179126_j(); }
    public static void disableBlend() { GlStateManager.func_179084_k(); }
    public static void enableBlend() { GlStateManager.func_179147_l(); }
    public static void disableAlpha() { GlStateManager.func_179118_c(); }
    public static void enableAlpha() { GlStateManager.func_179141_d(); }
    public static void func_179090_x() { GlStateManager.func_179090_x(); }
    public static void func_179098_w() { GlStateManager.func_179098_w(); }
}
