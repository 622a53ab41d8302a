// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a key binding, with the table of all bindings by key code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final int code;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int code) {
        this.code = code;
        ALL.add(this);
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public int func_151463_i() {
        return code;
    }

    public static void func_74510_a(int code, boolean pressed) {
        for (KeyBinding k : ALL) {
            if (k.code == code) k.pressed = pressed;
        }
    }

    public static void func_74507_a(int code) {
        for (KeyBinding k : ALL) {
            if (k.code == code) k.pressTime++;
        }
    }

    // The codes of the bindings now down, ascending (the host's state line).
    public static TreeSet<Integer> codesDown() {
        TreeSet<Integer> codes = new TreeSet<>();
        for (KeyBinding k : ALL) {
            if (k.pressed) codes.add(k.code);
        }
        return codes;
    }
}
