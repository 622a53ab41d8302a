import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;

public class ClickGui extends GuiScreen {
    public static ArrayList < ClickGuiPanel > panels;
    public static int backgroundColor = -20220742 / 2;
    
    public ClickGui() {
        ClickGui.panels = new ArrayList < ClickGuiPanel > ();
        int posY = 5;
        for (final Module.Category category : Module.Category.values()) {
            final ClickGuiPanel panel = new ClickGuiPanel(category);
            panel.setY(posY);
            ClickGui.panels.add(panel);
            posY += 20;
        }
    }
    
    public void func_73866_w_() {
    	
    }
    
    
    public static int getColorESP(){
		return Color.getHSBColor((float) ESPModule.color.getValue()/255f, 1f, 0.7f).getRGB();
	}
    
    public static int getColorARRAY(){
   		return Color.getHSBColor((float) RainbowHud.color.getValue()/255f, 1f, 0.7f).getRGB();
   	}
    
    public static int getColorCHEST(){
   		return Color.getHSBColor((float) ChestModule.color.getValue()/255f, 1f, 0.7f).getRGB();
   	}
    
    public static Color rainbow(long offset, float fade) {
    	float hue = (System.nanoTime() + offset) / 10000000000F % 1;
    	long color =  Long.parseLong(Integer.toHexString(Color.HSBtoRGB(hue, 0.6F, 1F)), 16);
    	Color c = new Color((int) color);
    	return new Color(c.getRed() / 255F * 0.0F, c.getGreen() / 255F * 0.0F, c.getBlue()
    	/ 255F * 0.0F, c.getAlpha() / 255F / 2);
    }
    
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        for (final ClickGuiPanel panel : ClickGui.panels) {
        	
            panel.render(this.field_146289_q);
            panel.update(mouseX, mouseY);
            for (final InputListener listener : panel.getListeners()) {
                listener.onMouseMove(mouseX, mouseY);
            }
        }
    }
    
    protected void func_73864_a(final int mouseX, final int mouseY, final int mouseButton) {
        for (final ClickGuiPanel panel : ClickGui.panels) {
            if (panel.isOverTitle(mouseX, mouseY) && !panel.isOverExtendToggle(mouseX, mouseY) && !panel.isOverOpenToggle(mouseX, mouseY) && mouseButton == 0) {
                panel.setDragging(true);
                panel.dragX = mouseX - panel.getX();
                panel.dragY = mouseY - panel.getY();
            }
            if (panel.isOverOpenToggle(mouseX, mouseY) && mouseButton == 0) {
                panel.setOpen(!panel.isOpen());
            }
            if (panel.isOverExtendToggle(mouseX, mouseY) && mouseButton == 0) {
                panel.setExtended(!panel.isExtended());
            }
            if (panel.isOpen() && !panel.getListeners().isEmpty()) {
                for (final InputListener listener : panel.getListeners()) {
                    listener.onMouseClick(mouseX, mouseY, mouseButton);
                }
            }
        }
    }
    
    protected void func_73869_a(final char typedChar, final int keyCode) {
        for (final ClickGuiPanel panel : ClickGui.panels) {
            if (!panel.isOpen() || keyCode == 1) {
                continue;
            }
            if (panel.getListeners().isEmpty()) {
                continue;
            }
            for (final InputListener listener : panel.getListeners()) {
                listener.onKeyTyped(typedChar, keyCode);
            }
        }
        // Escape closes the screen
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(null);
        }
    }
    
    protected void func_146286_b(final int mouseX, final int mouseY, final int releaseButton) {
        if (releaseButton == 0) {
            for (final ClickGuiPanel panel : ClickGui.panels) {
                panel.setDragging(false);
            }
            for (final ClickGuiPanel panel : ClickGui.panels) {
                if (!panel.isOpen()) {
                    continue;
                }
                if (panel.getListeners().isEmpty()) {
                    continue;
                }
                for (final InputListener listener : panel.getListeners()) {
                    listener.onMouseRelease(mouseX, mouseY, releaseButton);
                }
            }
        }
    }
    
    public boolean func_73868_f() {
        return false;
    }
}
