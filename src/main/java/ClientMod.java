import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "clientmod")
public class ClientMod {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        new Singletons();
        Singletons.clickGui = new ClickGui();
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Toggles each module whose key went down; a key event with code 0 (no key of its own) toggles nothing.
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (!Keyboard.getEventKeyState() || Keyboard.getEventKey() == 0) return;
        for (Module module : ModuleRegistry.modules) {
            if (module.getKey() == Keyboard.getEventKey()) module.toggle();
        }
    }
}
