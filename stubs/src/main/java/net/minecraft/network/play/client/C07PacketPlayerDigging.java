// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the digging packet.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * Action keeps three of the host's six values, lacking abort and both drops.
 */
public class C07PacketPlayerDigging implements Packet {
    private final Action action;
    private final BlockPos pos;
    private final EnumFacing facing;

    public C07PacketPlayerDigging(Action action, BlockPos pos, EnumFacing facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }

    @Override
    public String toString() {
        return "C07PacketPlayerDigging action=" + action + " pos=" + pos + " facing=" + facing;
    }

    public enum Action {
        START_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
    }
}
