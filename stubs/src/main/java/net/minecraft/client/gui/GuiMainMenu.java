// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the main menu screen.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
