// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): tool items (pickaxe).
package net.minecraft.item;

public class ItemTool extends Item {
    public ItemTool(String name) {
        super(name);
    }
}
