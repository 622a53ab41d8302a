// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a screen; the host reaches its input methods through the host* wrappers.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_146276_q_() {}

    public boolean func_73868_f() {
        return true;
    }

    // Escape closes the screen.
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {}

    protected void func_146286_b(int mouseX, int mouseY, int button) {}

    public final void hostKeyTyped(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    public final void hostMouseClicked(int mouseX, int mouseY, int button) {
        func_73864_a(mouseX, mouseY, button);
    }

    public final void hostMouseReleased(int mouseX, int mouseY, int button) {
        func_146286_b(mouseX, mouseY, button);
    }
}
