import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class CheckBoxComponent extends InputListener {

    private BooleanSetting setting;
    private ModuleComponent parent;
    private int offset;

    public CheckBoxComponent(BooleanSetting setting, ModuleComponent parent, int offset) {
        this.setting = setting;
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
        Gui.func_73734_a(frame.getX() + 3, frame.getY() + offset + 2, frame.getX() + 11, frame.getY() + offset + 10, setting.isEnabled() ? -1 : ClickGui.backgroundColor);
        Minecraft.func_71410_x().field_71466_p.func_175063_a(setting.getName(), frame.getX() + 14, frame.getY() + offset + 2, setting.isEnabled() ? -1 : 0xFF888888);
    }

    @Override
    public void onMouseClick(int mouseX, int mouseY, int button) {
        if (parent.expanded && parent.frame.isOverRow(mouseX, mouseY, offset, 12) && button == 0) setting.toggle();
    }
}
