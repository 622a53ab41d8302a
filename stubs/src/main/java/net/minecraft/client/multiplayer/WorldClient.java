// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the world: loaded entities and blocks by numeric id.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class WorldClient {
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, Integer> blocks = new HashMap<>();

    public List<Entity> func_72910_y() {
        return field_72996_f;
    }

    // Marks the entity dead; the host drops dead entities at the end of the tick.
    public void func_72900_e(Entity e) {
        e.dead = true;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (e != except && e.func_174813_aQ().intersects(box)) found.add(e);
        }
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return Block.func_149729_e(blocks.getOrDefault(pos, 0));
    }

    public void setBlock(BlockPos pos, int id) {
        blocks.put(pos, id);
    }
}
