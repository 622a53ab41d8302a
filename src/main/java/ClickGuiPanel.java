import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class ClickGuiPanel {

    public int dragX;
    public int dragY;

    private int x = 5;
    private int y;
    private int width = 100;
    private int barHeight = 15;
    private boolean dragging;
    private boolean open;
    private boolean extended;
    private Module.Category category;
    private ArrayList<InputListener> listeners = new ArrayList<>();

    public ClickGuiPanel(Module.Category category) {
        this.category = category;
        for (Module module : ModuleRegistry.modules) {
            if (module.getCategory() == category) listeners.add(new ModuleComponent(module, this, 0));
        }
        refresh();
    }

    // Lays the modules out again under the title bar, each as tall as it now is.
    public void refresh() {
        int offset = barHeight;
        for (InputListener listener : listeners) {
            listener.setOffset(offset);
            offset += listener.getHeight();
        }
    }

    public void render(FontRenderer font) {
        Gui.func_73734_a(x, y, x + width, y + barHeight, ClickGui.backgroundColor);
        font.func_175063_a(category.name(), x + 3, y + 4, -1);
        font.func_175063_a(extended ? "<" : ">", x + width - 20, y + 4, -1);
        font.func_175063_a(open ? "-" : "+", x + width - 9, y + 4, -1);
        if (open) {
            for (InputListener listener : listeners) listener.render();
        }
    }

    // Follows the mouse while dragged, keeping the spot where the title was grabbed.
    public void update(int mouseX, int mouseY) {
        if (dragging) {
            x = mouseX - dragX;
            y = mouseY - dragY;
        }
    }

    public boolean isOverTitle(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + barHeight;
    }

    public boolean isOverExtendToggle(int mouseX, int mouseY) {
        return isOverTitle(mouseX, mouseY) && mouseX >= x + width - 22 && mouseX < x + width - 11;
    }

    public boolean isOverOpenToggle(int mouseX, int mouseY) {
        return isOverTitle(mouseX, mouseY) && mouseX >= x + width - 11;
    }

    // Whether the mouse is over the row that starts offset below the panel's top.
    public boolean isOverRow(int mouseX, int mouseY, int offset, int height) {
        return mouseX > x && mouseX < x + width && mouseY > y + offset && mouseY < y + offset + height;
    }

    public ArrayList<InputListener> getListeners() {
        return listeners;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isExtended() {
        return extended;
    }

    // Extended shows every module of the panel with its settings.
    public void setExtended(boolean extended) {
        this.extended = extended;
        for (InputListener listener : listeners) ((ModuleComponent) listener).expanded = extended;
        refresh();
    }
}
