import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class SliderComponent extends InputListener {

    private NumberSetting setting;
    private ModuleComponent parent;
    private int offset;
    private boolean dragging;

    public SliderComponent(NumberSetting setting, ModuleComponent parent, int offset) {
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
        int filled = (int) (frame.getWidth() * (setting.getValue() - setting.getMin()) / (setting.getMax() - setting.getMin()));
        Gui.func_73734_a(frame.getX(), frame.getY() + offset, frame.getX() + frame.getWidth(), frame.getY() + offset + 16, ClickGui.backgroundColor);
        Gui.func_73734_a(frame.getX(), frame.getY() + offset, frame.getX() + filled, frame.getY() + offset + 16, 0xFF02042A);
        Minecraft.func_71410_x().field_71466_p.func_175063_a(setting.getName() + " " + setting.getValue(), frame.getX() + 3, frame.getY() + offset + 4, -1);
    }

    @Override
    public void onMouseMove(int mouseX, int mouseY) {
        if (dragging) {
            ClickGuiPanel frame = parent.frame;
            double part = Math.max(0, Math.min(1, (mouseX - frame.getX()) / (double) frame.getWidth()));
            setting.setValue(setting.getMin() + part * (setting.getMax() - setting.getMin()));
        }
    }

    @Override
    public void onMouseClick(int mouseX, int mouseY, int button) {
        if (parent.expanded && parent.frame.isOverRow(mouseX, mouseY, offset, 16) && button == 0) {
            dragging = true;
            onMouseMove(mouseX, mouseY);
        }
    }

    @Override
    public void onMouseRelease(int mouseX, int mouseY, int button) {
        dragging = false;
    }
}
