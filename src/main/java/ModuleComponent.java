import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class ModuleComponent extends InputListener {

    public Module module;
    public ClickGuiPanel frame;
    public int offset;

    private boolean hovered;

    private ArrayList<InputListener> children;

    public boolean expanded;

    private int barHeight = 12;

    public ModuleComponent(Module module, ClickGuiPanel frame, int offset)
    {
        this.module = module;
        this.frame = frame;
        this.offset = offset;
        this.children = new ArrayList<>();
        this.expanded = false;

        int y = offset + barHeight;

        if (!module.getSettings().isEmpty())
        {
            for (WipeableString setting1 : module.getSettings())
            {
                if (setting1 instanceof NumberSetting)
                {
                    NumberSetting setting = (NumberSetting) setting1;
                    SliderComponent slider = new SliderComponent(setting, this, y);
                    children.add(slider);
                    y += 16 - 4;
                }

                if (setting1 instanceof BooleanSetting)
                {
                    BooleanSetting setting = (BooleanSetting) setting1;
                    CheckBoxComponent checkBox = new CheckBoxComponent(setting, this, y);
                    children.add(checkBox);
                    y += 16 - 4;
                }
            }
        }

        children.add(new KeyBindComponent(this, y));
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;

        int y = this.offset + 16;

        for (InputListener component : children)
        {
            component.setOffset(y);
            if (component instanceof SliderComponent) y += 16;
            if (component instanceof CheckBoxComponent) y += 16 - 4;
            if (component instanceof KeyBindComponent) y += 16 - 4;
        }
    }

    public static void enableRenderState()
    {
        GL11.glDisable(2929);
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        GL11.glBlendFunc(770, 771);
        GL11.glDepthMask(true);
        GL11.glEnable(2848);
        GL11.glHint(3154, 4354);
        GL11.glHint(3155, 4354);
    }

    public static void disableRenderState() {
        GL11.glEnable(3553);
        GL11.glDisable(3042);
        GL11.glEnable(2929);
        GL11.glDisable(2848);
        GL11.glHint(3154, 4352);
        GL11.glHint(3155, 4352);
    }

    public static void glColorArgb(int argb) {
        final float alpha = (argb >> 24 & 0xFF) / (float) 255;
        final float red = (argb >> 16 & 0xFF) / (float) 255;
        final float green = (argb >> 8 & 0xFF) / (float) 255;
        final float blue = (argb & 0xFF) / (float) 255;
        GL11.glColor4f(red, green, blue, alpha);
    }
    public static void drawGradient(float left, float top, float right, float bottom, int bottomColor, int topColor) {
        enableRenderState();
        GL11.glShadeModel(7425);
        GL11.glBegin(7);

        glColorArgb(bottomColor);

        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);

        glColorArgb(topColor);

        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);

        GL11.glEnd();
        GL11.glShadeModel(7424);
        disableRenderState();
    }



    @Override
    public void render() {

        drawGradient(frame.getX(), frame.getY() + offset, frame.getX() + frame.getWidth(),
                frame.getY() + 15 + offset, module.isEnabled() ? new Color(2,4, 40).getRGB() : 0, module.isEnabled() ? -1 : new Color(2,4, 40).getRGB());

        GL11.glPushMatrix();
        Minecraft.func_71410_x().field_71466_p.func_175063_a(module.getName(),
                frame.getX() + frame.getWidth() / 2 - Minecraft.func_71410_x().field_71466_p.func_78256_a(module.getName()) / 2,
                frame.getY() + offset + 4, module.isEnabled() ? 0xFFCCCCCC : -1);
        GL11.glPopMatrix();

        if (expanded)
        {
            if (!children.isEmpty())
            {
                for (InputListener component : children)
                {
                    component.render();
                }
            }
        }
    }

    @Override
    public int getHeight() {
        int height = 16;
        if (expanded) {
            for (InputListener component : children) {
                if (component instanceof SliderComponent) height += 16;
                if (component instanceof CheckBoxComponent) height += 16 - 4;
                if (component instanceof KeyBindComponent) height += 16 - 4;
            }
            return height;
        } else return height;
    }

    @Override
    public void onMouseMove(int mouseX, int mouseY) {
        hovered = isHovered(mouseX, mouseY);

        if (!children.isEmpty()) {
            for (InputListener component : children) {
                component.onMouseMove(mouseX, mouseY);
            }
        }
    }

    @Override
    public void onMouseClick(int mouseX, int mouseY, int button) {
        if (isHovered(mouseX, mouseY) && button == 0) module.toggle();
        if (isHovered(mouseX, mouseY) && button == 1) {
            this.expanded = !expanded;
            frame.refresh();
        }

        for (InputListener component : children) component.onMouseClick(mouseX, mouseY, button);
    }

    @Override
    public void onMouseRelease(int mouseX, int mouseY, int button) {
        for (InputListener component : children) {
            component.onMouseRelease(mouseX, mouseY, button);
        }
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode)
    {
        for (InputListener component : children)
        {
            component.onKeyTyped(typedChar, keyCode);
        }
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX > frame.getX() && mouseX < frame.getX() + frame.getWidth() && mouseY > frame.getY() + offset
                && mouseY < frame.getY() + 16 + offset;
    }
}
