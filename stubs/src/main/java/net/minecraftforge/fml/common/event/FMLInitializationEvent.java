// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): the initialization event given to a mod's EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
