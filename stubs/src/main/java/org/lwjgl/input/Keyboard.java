// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the key event the host is dispatching, and key names.
package org.lwjgl.input;

public class Keyboard {
    private static int eventKey;
    private static boolean eventKeyState;

    // The host sets the key event before dispatching it.
    public static void setEvent(int key, boolean down) {
        eventKey = key;
        eventKeyState = down;
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }

    public static String getKeyName(int key) {
        if (key >= 2 && key <= 11) return String.valueOf((key - 1) % 10);
        if (key >= 16 && key <= 25) return "QWERTYUIOP".substring(key - 16, key - 15);
        if (key >= 30 && key <= 38) return "ASDFGHJKL".substring(key - 30, key - 29);
        if (key >= 44 && key <= 50) return "ZXCVBNM".substring(key - 44, key - 43);
        switch (key) {
            case 0: return "NONE";
            case 1: return "ESCAPE";
            case 14: return "BACK";
            case 15: return "TAB";
            case 28: return "RETURN";
            case 29: return "LCONTROL";
            case 42: return "LSHIFT";
            case 54: return "RSHIFT";
            case 56: return "LMENU";
            case 57: return "SPACE";
            default: return "KEY" + key;
        }
    }
}
