// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the key bindings with their default codes.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding keyForward = new KeyBinding("forward", 17);
    public KeyBinding keyLeft = new KeyBinding("left", 30);
    public KeyBinding field_74368_y = new KeyBinding("back", 31);
    public KeyBinding keyRight = new KeyBinding("right", 32);
    public KeyBinding field_74314_A = new KeyBinding("jump", 57);
    public KeyBinding field_74311_E = new KeyBinding("sneak", 42);
    public KeyBinding keySprint = new KeyBinding("sprint", 29);
    public KeyBinding field_74313_G = new KeyBinding("use", -99);
    public KeyBinding keyAttack = new KeyBinding("attack", -100);
}
