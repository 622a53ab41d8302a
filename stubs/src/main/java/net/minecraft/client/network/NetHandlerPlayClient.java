// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the connection; each packet sent is printed.
package net.minecraft.client.network;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    public void func_147297_a(Packet packet) {
        System.out.println("send " + packet);
    }
}
