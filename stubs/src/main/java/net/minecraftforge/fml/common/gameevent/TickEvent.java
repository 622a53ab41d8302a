// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the tick events, posted once a tick (client, player) and once a frame (render).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent {
    }

    public static class PlayerTickEvent extends TickEvent {
    }

    public static class RenderTickEvent extends TickEvent {
    }
}
