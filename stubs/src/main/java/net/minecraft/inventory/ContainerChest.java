// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an open chest; it is its own chest inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ContainerChest extends Container implements IInventory {
    public ContainerChest(int windowId, int size) {
        field_75152_c = windowId;
        slots = new ItemStack[size];
    }

    public IInventory func_85151_d() {
        return this;
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }
}
