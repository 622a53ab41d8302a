// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a player's held item and armour (0 boots, 1 legs, 2 chest, 3 helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70460_b = new ItemStack[4];
    public ItemStack hand;

    public ItemStack func_70448_g() {
        return hand;
    }
}
