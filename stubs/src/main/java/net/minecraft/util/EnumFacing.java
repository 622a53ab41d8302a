// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the block faces the mod names.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, NORTH
}
