// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the use-item packet.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement implements Packet {
    private final ItemStack stack;

    public C08PacketPlayerBlockPlacement(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public String toString() {
        return "C08PacketPlayerBlockPlacement item=" + stack;
    }
}
