// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an open window's slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class Container {
    public int field_75152_c;
    public ItemStack[] slots;

    // Each slot's stack, null where the slot is empty.
    public List<ItemStack> func_75138_a() {
        return new ArrayList<>(Arrays.asList(slots));
    }
}
