// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the local player.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;

public class EntityPlayerSP extends EntityPlayer {
    public NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient();
    public MovementInput field_71158_b = new MovementInput();

    public EntityPlayerSP() {
        super("Player 0");
    }

    /**
     * Only prints; the game sends a chat packet.
     */
    public void func_71165_d(String message) {
        System.out.println("chat " + message);
    }
}
