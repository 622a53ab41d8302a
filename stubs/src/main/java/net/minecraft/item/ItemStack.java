// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a stack of an item with its enchantment levels.
package net.minecraft.item;

import java.util.Map;
import java.util.TreeMap;

public class ItemStack {
    public int field_77994_a = 1;
    public final Map<Integer, Integer> enchantments = new TreeMap<>();
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77962_s() {
        return !enchantments.isEmpty();
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.field_77994_a = field_77994_a;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    @Override
    public String toString() {
        return item.name;
    }
}
