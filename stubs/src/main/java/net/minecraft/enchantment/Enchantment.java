// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the enchantments the mod reads, with their ids.
package net.minecraft.enchantment;

/**
 * Each constant keeps only its id; the host's enchantments also hold a name, weight and type and
 * register in a shared table.
 */
public class Enchantment {
    public static final Enchantment field_180310_c = new Enchantment(0);
    public static final Enchantment field_180309_e = new Enchantment(2);
    public static final Enchantment field_92091_k = new Enchantment(7);
    public static final Enchantment field_180314_l = new Enchantment(16);
    public static final Enchantment field_180313_o = new Enchantment(19);
    public static final Enchantment field_77334_n = new Enchantment(20);
    public static final Enchantment field_77335_o = new Enchantment(21);
    public static final Enchantment field_77349_p = new Enchantment(32);
    public static final Enchantment field_77348_q = new Enchantment(33);
    public static final Enchantment field_77347_r = new Enchantment(34);
    public static final Enchantment field_77346_s = new Enchantment(35);
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public static final Enchantment field_77343_v = new Enchantment(50);

    public final int field_77352_x;

    private Enchantment(int id) {
        field_77352_x = id;
    }
}
