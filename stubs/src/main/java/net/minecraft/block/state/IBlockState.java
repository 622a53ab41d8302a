// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the state of a block in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
