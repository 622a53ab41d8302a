// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): bows.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow(String name) {
        super(name);
    }
}
