// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): armour items.
package net.minecraft.item;

public class ItemArmor extends Item {
    public ItemArmor(String name) {
        super(name);
    }
}
