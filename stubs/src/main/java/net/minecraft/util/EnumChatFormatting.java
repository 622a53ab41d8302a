// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): chat colours as section-sign codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_GREEN('2'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
