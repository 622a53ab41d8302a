// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an open window's slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class Container {
    public int field_75152_c;
    public ItemStack[] slots;

    // The stacks still in the slots.
    public List<ItemStack> func_75138_a() {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack s : slots) {
            if (s != null) stacks.add(s);
        }
        return stacks;
    }
}
