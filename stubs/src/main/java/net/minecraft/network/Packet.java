// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a packet to the server.
package net.minecraft.network;

public interface Packet {
}
