// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an item kind, named as the host's item command names it.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
