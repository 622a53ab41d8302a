/*
 * Draws a right-aligned list of the other enabled modules on the game overlay, plus an optional
 * date and clock panel near the bottom-right corner. onRenderGameOverlay reads the three static
 * settings made in the constructor and advances the instance timer and markerY once per frame.
 * After drawing, it sorts ModuleRegistry.modules by text width, so each frame draws in the order
 * the previous frame left. The static helpers below issue OpenGL calls directly or through the
 * Tessellator; the half-scale ones double their coordinates, halve the GL scale, then multiply it
 * back by 2.
 */
import java.awt.Color;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class RainbowHud
        extends Module {
    /**
     * Vertical position of the rounded marker. It grows by 0.1 on each frame the list is drawn and
     * wraps to 0 once it reaches 9 units per drawn row.
     */
    private double markerY;
    /**
     * The settings are static but assigned in the constructor, so each new instance replaces the
     * ones the render code reads.
     */
    public static BooleanSetting rainbow;
    public static BooleanSetting date;
    public static NumberSetting color;
    public static int count;
    /**
     * Paces the date panel's staged text; only onRenderGameOverlay reads and resets it.
     */
    public DelayTimer timer = new DelayTimer();

    /**
     * Passes a name from Module.toText and category Render to the superclass, then creates and
     * registers two boolean settings (defaults true and false) and one number setting.
     */
    public RainbowHud() {
        super(Module.toText(new char[]{(char)(130 / 2), (char)(57 + 57), (char)(57 + 57), (char)(194 / 2), (char)(242 / 2)}), RainbowHud.getDateFormat(0), Module.Category.Render, 0, -1);
        char[] arrc = new char[8];
        arrc[0] = (char)(34 + 34);
        arrc[1] = (char)(57 + 57);
        arrc[2] = (char)(194 / 2);
        arrc[3] = (char)(238 / 2);
        arrc[4] = (char)(33 + 33);
        arrc[5] = (char)(194 / 2);
        arrc[3 + 3] = (char)(54 + 54);
        arrc[14 / 2] = (char)(54 + 54);
        rainbow = new BooleanSetting(Module.toText(arrc), true);
        date = new BooleanSetting(Module.toText(new char[]{(char)(34 + 34), (char)(194 / 2), (char)(58 + 58), (char)(202 / 2)}), false);
        color = new NumberSetting(Module.toText(new char[]{67, 111, 108, 111, 114}), 0, 0, 255, 1);
        this.addSetting(rainbow);
        this.addSetting(date);
        this.addSetting(color);
    }

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Post event) {
        ScaledResolution sr = new ScaledResolution(RainbowHud.mc);
        int screenWidth = sr.func_78326_a();
        // y and colorOffset both start at 90. Each row draws between y - 90 and y - 80, so the
        // first row spans 0 to 10 and every later row sits 10 units lower.
        int y = 45 + 45;
        int colorOffset = 45 + 45;
        // Nothing is drawn while the client's field_71462_r holds a GuiMainMenu.
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiMainMenu) {
            return;
        }
        // Post fires once per overlay element type, so drawing only for TEXT keeps the list from
        // being drawn several times a frame.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }
        // Counts the rows drawn this frame; the marker bounds below scale with it.
        int drawn = 0;
        // The date panel is drawn once a frame while the date setting is on.
        if (date.isEnabled()) {
            // The arc is centred 30 left of the right edge and 33 above the bottom, with radius
            // 35; drawFullCircle explains which angles it covers.
            RainbowHud.drawFullCircle(sr.func_78326_a() - (15 + 15), sr.func_78328_b() - 66 / 2, 35.0, 1, 0.5f, 150 + 150, new Color(0, 51 + 51, 510 / 2).getRGB());
            // The date uses getDateFormat(1), a day/month/year pattern, and the time uses
            // getDateFormat(2), a 24-hour pattern. Each builds a new formatter and reads the clock
            // on its own.
            DateFormat date2 = new SimpleDateFormat(RainbowHud.getDateFormat(1));
            Date newDate1 = Calendar.getInstance().getTime();
            String dateText = date2.format(newDate1);
            DateFormat time = new SimpleDateFormat(RainbowHud.getDateFormat(2));
            Date newDate2 = Calendar.getInstance().getTime();
            String timeText = time.format(newDate2);
            // The date line sits at width - 63; the time line below is 9 units lower and 20
            // further right.
            RainbowHud.mc.field_71466_p.func_175063_a(RainbowHud.getDateFormat(3) + dateText, sr.func_78326_a() - 126 / 2, sr.func_78328_b() - 66 / 2, new Color(0, 51 + 51, 510 / 2).getRGB());
            RainbowHud.mc.field_71466_p.func_175063_a(RainbowHud.getDateFormat(4) + timeText, (float)sr.func_78326_a() - 43.0f, sr.func_78328_b() - (12 + 12), new Color(0, 51 + 51, 510 / 2).getRGB());
            // text grows in steps over the timer cycle, which restarts after 4 seconds
            if (this.timer.hasElapsed(2100.0f)) {
                // In the last stage the three characters move to width - 33, height - 10. The
                // nested check restarts the cycle at 4000, so this stage lasts from 2100 until the
                // reset.
                RainbowHud.mc.field_71466_p.func_175063_a(Module.toText(new char[]{(char)(154 / 2), (char)(222 / 2), (char)(49 + 49)}), sr.func_78326_a() - 66 / 2, sr.func_78328_b() - (5 + 5), 45926 / 2);
                if (this.timer.hasElapsed(4000.0f)) {
                    this.timer.reset();
                }
            } else if (this.timer.hasElapsed(900.0f)) {
                RainbowHud.mc.field_71466_p.func_175063_a(Module.toText(new char[]{(char)(154 / 2), (char)(222 / 2), (char)(49 + 49)}), sr.func_78326_a() - (18 + 18), sr.func_78328_b() - 26 / 2, 10178046 / 2);
            } else if (this.timer.hasElapsed(500.0f)) {
                RainbowHud.mc.field_71466_p.func_175063_a(Module.toText(new char[]{(char)(154 / 2), (char)(222 / 2)}), sr.func_78326_a() - 74 / 2, sr.func_78328_b() - (7 + 7), 16875518 / 2);
            } else if (this.timer.hasElapsed(100.0f)) {
                RainbowHud.mc.field_71466_p.func_175063_a(Module.toText(new char[]{(char)(154 / 2)}), sr.func_78326_a() - (19 + 19), sr.func_78328_b() - 30 / 2, 23573502 / 2);
            }
        }
        // Iterates in the order the sort at the end of the previous frame left the list.
        for (Module module : ModuleRegistry.modules) {
            // Null entries, this module and disabled modules take no row and do not advance y or
            // colorOffset.
            if (module == null || module == this || !module.isEnabled()) continue;
            String name = module.getDisplayName();
            // A fresh ScaledResolution is made per row; its width places the bar, background and
            // marker, while the text uses screenWidth from the top.
            ScaledResolution res = new ScaledResolution(mc);
            int width = res.func_78326_a();
            // With this setting off, each row gets a 2-unit coloured bar at the right edge; with
            // it on, the rounded marker at markerY is drawn instead.
            if (!rainbow.isEnabled()) {
                int textX = res.func_78326_a() - RainbowHud.mc.field_71466_p.func_78256_a(name) - 2;
                // The colour offset is 20 * colorOffset over a 6000 period. Row 0 gets 1800 and
                // each row adds 400, so neighbouring rows differ by 400/6000 = 1/15 of the hue
                // circle.
                Gui.func_73734_a(res.func_78326_a() - 2, y - (40 + 40), res.func_78326_a(), y - (45 + 45), RainbowHud.getRainbowColor(3000 + 3000, (10 + 10) * colorOffset));
                // The background runs from 5 units left of the text to the bar, over the same
                // 10-unit band.
                Gui.func_73734_a(textX - 5, y - (40 + 40), res.func_78326_a() - 2, y - (45 + 45), -1073741824 - 1073741824);
                // x = screenWidth + 15 - w - 19 = screenWidth - w - 4, where w is func_78256_a of the name.
                RainbowHud.mc.field_71466_p.func_175063_a(name, (float)screenWidth + 30.0f / 2.0f - (float)RainbowHud.mc.field_71466_p.func_78256_a(name) - 38.0f / 2.0f, (float)(y - (44 + 44)), RainbowHud.getRainbowColor(3000 + 3000, (10 + 10) * colorOffset));
                y += 10;
                colorOffset += 20;
                ++drawn;
                continue;
            }
            int textX = res.func_78326_a() - RainbowHud.mc.field_71466_p.func_78256_a(name) - 2;
            // The marker is centred on the width rounded down to a multiple of 3 by integer
            // division: width 640 gives 639, so it spans 637 to 641. Its bottom is markerY + 5 cut
            // to an int, and it is drawn at the same place for every row.
            RainbowHud.drawRoundedRect((double)(width / 3) * 3.0 - 2.0, (double)this.markerY - 1.0, (double)(width / 3) * 3.0 + 2.0, (int)(this.markerY + 5.0), -1, -6170768 - 6170768);
            // With no bar in this branch, the background reaches the right edge.
            Gui.func_73734_a(textX - 5, y - (40 + 40), res.func_78326_a() - 0, y - (45 + 45), -1073741824 - 1073741824);
            RainbowHud.mc.field_71466_p.func_175063_a(name, (float)screenWidth + 30.0f / 2.0f - (float)RainbowHud.mc.field_71466_p.func_78256_a(name) - 38.0f / 2.0f, (float)(y - (44 + 44)), RainbowHud.getRainbowColor(3000 + 3000, (10 + 10) * colorOffset));
            y += 10;
            colorOffset += 20;
            ++drawn;
        }
        // moves the marker down step by step and wraps it back to the top
        if (this.markerY >= (double)drawn * 18.0 / 2.0) {
            this.markerY = 0.0;
        } else if ((double)this.markerY <= (double)drawn * ((double)(5 + 5) * 1.0)) {
            this.markerY += 0.1f;
        }
        // Sorts the shared list in place, widest display name first. Ties return 0 and keep their
        // relative order because Collections.sort is stable.
        Collections.sort(ModuleRegistry.modules, new Comparator<Module>(){

            @Override
            public int compare(Module o1, Module o2) {
                if (RainbowHud.mc.field_71466_p.func_78256_a(o1.getDisplayName()) > RainbowHud.mc.field_71466_p.func_78256_a(o2.getDisplayName())) {
                    return -1;
                }
                if (RainbowHud.mc.field_71466_p.func_78256_a(o1.getDisplayName()) < RainbowHud.mc.field_71466_p.func_78256_a(o2.getDisplayName())) {
                    return 1;
                }
                return 0;
            }
        });
    }

    /**
     * The hue is (now + offset) modulo speed, divided by speed, so it lies in [0, 1). At a
     * millisecond count of 10000 with speed 6000 and offset 1800, (11800 % 6000) / 6000 is about
     * 0.967. Saturation and brightness are full and getRGB carries alpha 255.
     */
    public static int getRainbowColor(int speed, int offset) {
        float hue = (System.currentTimeMillis() + (long)offset) % (long)speed;
        return Color.getHSBColor(hue /= (float)speed, 1.0f, 1.0f).getRGB();
    }

    /**
     * The hue cycles once every 1e10 nanoseconds. The hex round trip through Long.parseLong and
     * the int cast gives back the same bits. new Color(int) keeps only the RGB bits with full
     * alpha, which matches the opaque result of HSBtoRGB.
     */
    public static Color rainbow(float offset) {
        float hue = (System.nanoTime() + offset) / 1.0E10f % 1.0f;
        long color = Long.parseLong(Integer.toHexString(Color.HSBtoRGB(hue, 1.0f, 1.0f)), 8 + 8);
        Color base = new Color((int)color);
        return new Color((float)base.getRed() / 255.0f, (float)base.getGreen() / 255.0f, (float)base.getBlue() / 255.0f, (float)base.getAlpha() / 255.0f);
    }

    /**
     * Emits four corners from (x, y2) round to (x, y) in immediate mode; colour, blending and
     * texture state are left to the caller.
     */
    public static void drawRect(float x, float y, float x2, float y2) {
        GL11.glBegin(14 / 2);
        GL11.glVertex2f(x, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }

    /**
     * Coordinates are doubled under a halved GL scale, so each one-unit border line is half a
     * screen unit thick. The border lines stop short of the corners, single points at the inner
     * corners round them off, and the inside colour fills the rect inset by one.
     */
    public static void drawRoundedRect(double x, double y, double x2, double y2, int borderC, int insideC) {
        x *= 2.0;
        y *= 2.0;
        x2 *= 2.0;
        y2 *= 2.0;
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        RainbowHud.drawVLine(x, y + 1.0, y2 - 2.0, borderC);
        RainbowHud.drawVLine(x2 - 1.0, y + 1.0, y2 - 2.0, borderC);
        RainbowHud.drawHLine(x + 2.0, x2 - 3.0, y, borderC);
        RainbowHud.drawHLine(x + 2.0, x2 - 3.0, y2 - 1.0, borderC);
        RainbowHud.drawHLine(x + 1.0, x + 1.0, y + 1.0, borderC);
        RainbowHud.drawHLine(x2 - 2.0, x2 - 2.0, y + 1.0, borderC);
        RainbowHud.drawHLine(x2 - 2.0, x2 - 2.0, y2 - 2.0, borderC);
        RainbowHud.drawHLine(x + 1.0, x + 1.0, y2 - 2.0, borderC);
        RainbowHud.drawRect(x + 1.0, y + 1.0, x2 - 1.0, y2 - 1.0, insideC);
        GL11.glScalef(2.0f, 2.0f, 2.0f);
    }

    /**
     * Orders the endpoints, then draws a one-unit-tall rect that includes x2, so equal endpoints
     * give a single one-unit square.
     */
    public static void drawHLine(double x, double x2, double y, int color) {
        if (x2 < x) {
            double temp = x;
            x = x2;
            x2 = temp;
        }
        RainbowHud.drawRect(x, y, x2 + 1.0, y + 1.0, color);
    }

    /**
     * Orders the endpoints, then draws a one-unit-wide column from y + 1 to y2.
     */
    public static void drawVLine(double x, double y, double y2, int color) {
        if (y2 < y) {
            double temp = y;
            y = y2;
            y2 = temp;
        }
        RainbowHud.drawRect(x, y + 1.0, x + 1.0, y2, color);
    }

    /**
     * The swaps leave x >= x2 and y >= y2 before the quad is built.
     */
    public static void drawRect(double x, double y, double x2, double y2, int color) {
        if (x < x2) {
            int tempX = (int)x;
            x = x2;
            x2 = (double)tempX;
        }
        if (y < y2) {
            int tempY = (int)y;
            y = y2;
            y2 = (double)tempY;
        }
        // The top byte (shift 24) is alpha, then red at 16, green at 8 and blue at 0, each masked
        // to 0..255 and scaled to 0..1.
        float alpha = (float)(color >> 12 + 12 & 510 / 2) / 255.0f;
        float red = (float)(color >> 8 + 8 & 510 / 2) / 255.0f;
        float green = (float)(color >> 4 + 4 & 510 / 2) / 255.0f;
        float blue = (float)(color & 510 / 2) / 255.0f;
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(385 + 385, 1542 / 2, 1, 0);
        // The colour is set once as GlStateManager state; the vertices below carry positions only.
        GlStateManager.func_179131_c(red, green, blue, alpha);
        worldRenderer.func_181668_a(14 / 2, DefaultVertexFormats.field_181705_e);
        worldRenderer.func_181662_b(x, y2, 0.0).func_181675_d();
        worldRenderer.func_181662_b(x2, y2, 0.0).func_181675_d();
        worldRenderer.func_181662_b(x2, y, 0.0).func_181675_d();
        worldRenderer.func_181662_b(x, y, 0.0).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    public static void glColor(int hex) {
        Minecraft.func_71410_x().func_110442_L();
        // Splits an ARGB int the same way drawRect does and applies it directly with glColor4f.
        float alpha = (float)(hex >> 12 + 12 & 510 / 2) / 255.0f;
        float red = (float)(hex >> 8 + 8 & 510 / 2) / 255.0f;
        float green = (float)(hex >> 4 + 4 & 510 / 2) / 255.0f;
        float blue = (float)(hex & 510 / 2) / 255.0f;
        GL11.glColor4f(red, green, blue, alpha);
    }

    /**
     * Pairs with disableGL2D, which reverses each of the four enable and disable toggles made here
     * and sets both hints to a different value. The blend function and depth mask set here stay as
     * they are.
     */
    public static void enableGL2D() {
        GL11.glDisable((int)(5858 / 2));
        GL11.glEnable((int)(1521 + 1521));
        GL11.glDisable((int)(7106 / 2));
        GL11.glBlendFunc((int)(385 + 385), (int)(1542 / 2));
        GL11.glDepthMask(true);
        GL11.glEnable((int)(1424 + 1424));
        GL11.glHint((int)(1577 + 1577), (int)(2177 + 2177));
        GL11.glHint((int)(6310 / 2), (int)(2177 + 2177));
    }

    public static void disableGL2D() {
        GL11.glEnable((int)(7106 / 2));
        GL11.glDisable((int)(1521 + 1521));
        GL11.glEnable((int)(5858 / 2));
        GL11.glDisable((int)(1424 + 1424));
        GL11.glHint((int)(1577 + 1577), (int)(2176 + 2176));
        GL11.glHint((int)(6310 / 2), (int)(2176 + 2176));
    }

    /**
     * Draws a connected line through one vertex per degree from endAngle - span to endAngle
     * inclusive, span + 1 vertices in all. The date panel's call (endAngle 1, span 300) covers
     * -299 to 1 degrees. Sine gives x and cosine gives y, so angle 0 lies straight below the
     * centre on screen. Radius and centre are doubled under the half scale, so the radius stays in
     * screen units.
     */
    public static void drawFullCircle(float cx, float cy, double radius, int endAngle, float thickness, int span, int color) {
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        radius *= 2.0;
        cx *= 2.0f;
        cy *= 2.0f;
        float alpha = (float)(color >> 12 + 12 & 510 / 2) / 255.0f;
        float red = (float)(color >> 8 + 8 & 510 / 2) / 255.0f;
        float green = (float)(color >> 4 + 4 & 510 / 2) / 255.0f;
        float blue = (float)(color & 510 / 2) / 255.0f;
        GL11.glEnable((int)(1521 + 1521));
        GL11.glLineWidth(thickness);
        GL11.glDisable((int)(7106 / 2));
        GL11.glEnable((int)(1424 + 1424));
        GL11.glBlendFunc((int)(385 + 385), (int)(1542 / 2));
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(3);
        int angle = endAngle - span;
        while (angle <= endAngle) {
            double offsetX = Math.sin((double)angle * Math.PI / 180.0) * radius;
            double offsetY = Math.cos((double)angle * Math.PI / 180.0) * radius;
            GL11.glVertex2d(cx + offsetX, cy + offsetY);
            ++angle;
        }
        GL11.glEnd();
        // Three of the four capabilities switched above are turned back and the scale is restored;
        // the line width, blend function and colour stay set.
        GL11.glDisable((int)(1424 + 1424));
        GL11.glEnable((int)(7106 / 2));
        GL11.glDisable((int)(1521 + 1521));
        GL11.glScalef(2.0f, 2.0f, 2.0f);
    }

    /**
     * Builds one quad centred on (x, y), 2 * halfWidth wide and height tall, with the same colour
     * on every vertex, and draws it under whatever GL state is current.
     */
    private void drawVerticalLine(double x, double y, double halfWidth, double height, Color color) {
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldRenderer = tessellator.func_178180_c();
        worldRenderer.func_181668_a(14 / 2, DefaultVertexFormats.field_181706_f);
        worldRenderer.func_181662_b(x - halfWidth, y - height / 2.0, 0.0).func_181666_a((float)color.getRed() / 255.0f, (float)color.getGreen() / 255.0f, (float)color.getBlue() / 255.0f, (float)color.getAlpha() / 255.0f).func_181675_d();
        worldRenderer.func_181662_b(x - halfWidth, y + height / 2.0, 0.0).func_181666_a((float)color.getRed() / 255.0f, (float)color.getGreen() / 255.0f, (float)color.getBlue() / 255.0f, (float)color.getAlpha() / 255.0f).func_181675_d();
        worldRenderer.func_181662_b(x + halfWidth, y + height / 2.0, 0.0).func_181666_a((float)color.getRed() / 255.0f, (float)color.getGreen() / 255.0f, (float)color.getBlue() / 255.0f, (float)color.getAlpha() / 255.0f).func_181675_d();
        worldRenderer.func_181662_b(x + halfWidth, y - height / 2.0, 0.0).func_181666_a((float)color.getRed() / 255.0f, (float)color.getGreen() / 255.0f, (float)color.getBlue() / 255.0f, (float)color.getAlpha() / 255.0f).func_181675_d();
        tessellator.func_78381_a();
    }

    /**
     * Index 1 holds a day/month/year pattern and index 2 a 24-hour hours:minutes:seconds pattern
     * for SimpleDateFormat. Any index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    private static String getDateFormat(int index) {
        String[] formats = new String[]{"", "dd/MM/yyyy", "HH:mm:ss", "", ""};
        return formats[index];
    }

}
