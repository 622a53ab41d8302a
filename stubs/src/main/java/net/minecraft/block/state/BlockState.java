// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a block's states; func_177622_c gives the block back.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177622_c() {
        return block;
    }
}
