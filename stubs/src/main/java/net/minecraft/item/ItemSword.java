// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): swords.
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(String name) {
        super(name);
    }
}
