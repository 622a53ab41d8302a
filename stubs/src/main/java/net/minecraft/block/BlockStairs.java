// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the stair blocks.
package net.minecraft.block;

public class BlockStairs extends Block {
}
