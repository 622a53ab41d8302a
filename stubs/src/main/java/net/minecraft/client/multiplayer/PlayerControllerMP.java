// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): window clicks and item use, printed.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    // Prints the click and takes the stack out of the open window's slot.
    public ItemStack func_78753_a(int windowId, int slot, int button, int mode, EntityPlayer player) {
        System.out.println("click " + windowId + " " + slot + " " + button + " " + mode);
        Container c = player.field_71070_bA;
        if (c == null || slot < 0 || slot >= c.slots.length) return null;
        ItemStack stack = c.slots[slot];
        c.slots[slot] = null;
        return stack;
    }

    public void func_78766_c(EntityPlayer player) {
        System.out.println("release");
    }
}
