// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the player's movement from the keys, set each tick.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a;
    public float field_78900_b;
    public boolean field_78901_c;
    public boolean field_78899_d;
}
