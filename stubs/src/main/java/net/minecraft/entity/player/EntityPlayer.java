// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): a player, with a name, an inventory and an open window.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    public float field_71109_bG;
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
        kind = "player";
    }

    public String getDisplayNameString() {
        return name;
    }

    public ScorePlayerTeam func_96124_cp() {
        return null;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }
}
