// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a block kind, one shared instance per numeric id; it is its own block state.
package net.minecraft.block;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    private static final List<Integer> STAIRS = Arrays.asList(53, 67, 108, 109, 114, 128, 134, 135, 136, 156, 163, 164, 180);
    private static final Map<Integer, Block> BLOCKS = new HashMap<>();
    private final BlockState state = new BlockState(this);

    public static Block func_149729_e(int id) {
        return BLOCKS.computeIfAbsent(id, k -> STAIRS.contains(k) ? new BlockStairs() : new Block());
    }

    @Override
    public Block func_177230_c() {
        return this;
    }

    public BlockState func_176194_O() {
        return state;
    }
}
