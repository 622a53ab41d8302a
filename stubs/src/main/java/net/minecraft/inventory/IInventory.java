// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an inventory of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);
}
