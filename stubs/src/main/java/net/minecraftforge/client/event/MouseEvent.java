// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): posted for a mouse button going down or up with no screen open.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class MouseEvent extends Event {
}
