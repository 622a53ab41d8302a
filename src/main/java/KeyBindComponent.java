import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class KeyBindComponent extends InputListener {

    private ModuleComponent parent;
    private int offset;
    private boolean binding;

    public KeyBindComponent(ModuleComponent parent, int offset) {
        this.parent = parent;
        this.offset = offset;
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void render() {
        ClickGuiPanel frame = parent.frame;
        String text = binding ? Reach.name : Reach.tooltip + " " + Keyboard.getKeyName(parent.module.getKey());
        Minecraft.func_71410_x().field_71466_p.func_175063_a(text, frame.getX() + 3, frame.getY() + offset + 2, -1);
    }

    @Override
    public void onMouseClick(int mouseX, int mouseY, int button) {
        if (parent.expanded && parent.frame.isOverRow(mouseX, mouseY, offset, 12) && button == 0) binding = true;
    }

    // The next key typed after a click becomes the module's key.
    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (binding) {
            parent.module.setKey(keyCode);
            binding = false;
        }
    }
}
