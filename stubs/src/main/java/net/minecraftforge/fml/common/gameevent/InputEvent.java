// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): input events; KeyInputEvent is posted for a key going down or up with no screen open.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
