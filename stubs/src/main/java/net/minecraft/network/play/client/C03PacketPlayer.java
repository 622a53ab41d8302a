// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the player packets.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/**
 * These packets keep their values only to print them and have no read, write or process methods,
 * unlike the host's.
 */
public class C03PacketPlayer implements Packet {
    protected final boolean onGround;

    public C03PacketPlayer(boolean onGround) {
        this.onGround = onGround;
    }

    @Override
    public String toString() {
        return "C03PacketPlayer onGround=" + onGround;
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        private final double x, y, z;

        public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override
        public String toString() {
            return "C04PacketPlayerPosition x=" + x + " y=" + y + " z=" + z + " onGround=" + onGround;
        }
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        private final double x, y, z;
        private final float yaw, pitch;

        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return "C06PacketPlayerPosLook x=" + x + " y=" + y + " z=" + z + " yaw=" + yaw + " pitch=" + pitch
                    + " onGround=" + onGround;
        }
    }
}
