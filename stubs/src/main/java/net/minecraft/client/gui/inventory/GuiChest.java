// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the screen of an open chest.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiChest extends GuiScreen {
}
