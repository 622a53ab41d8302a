// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the font: 6 units a character, 9 high; keeps each string drawn for the host's frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int field_78288_b = 9;
    // "text X Y COLOR STRING" for each string drawn since the frame began.
    public final List<String> drawn = new ArrayList<>();

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add("text " + (int) x + " " + (int) y + " " + color + " " + text);
        return (int) x + func_78256_a(text);
    }

    // A section sign and the character after it take no width.
    public int func_78256_a(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }
}
