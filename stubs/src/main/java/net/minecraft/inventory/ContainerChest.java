// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an open chest; it is its own chest inventory. Its window's
// slots are the chest's, then the player's 36 inventory slots, the held item in the first of the last nine (the hotbar).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container implements IInventory {
    private final int size;

    public ContainerChest(int windowId, int size, EntityPlayer player) {
        field_75152_c = windowId;
        this.size = size;
        slots = new ItemStack[size + 36];
        slots[size + 27] = player.field_71071_by.func_70448_g();
    }

    public IInventory func_85151_d() {
        return this;
    }

    @Override
    public int func_70302_i_() {
        return size;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }
}
