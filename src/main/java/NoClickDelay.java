import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class NoClickDelay extends Module {
    public NoClickDelay() {
        super(Module.decode(new char[]{(char)(35 + 35), (char)(194/2), (char)(230/2), (char)(58 + 58), (char)(40 + 40), (char)(54 + 54), (char)(194/2), (char)(198/2), (char)(202/2)}), decodeString(0), Module.Category.Other, 0, -1);
    }

    // Resets the right click delay timer every tick
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!isLocalPlayerStart(event)) return;
        try {
			Field f = Minecraft.class.getDeclaredField(decodeString(1));
			f.setAccessible(true);
			f.set(Minecraft.func_71410_x(), 0);
        } catch (Exception exception) {
        }
    }
    
    private static String decodeString(int index)
	{
		String[] strings = new String[] {"","field_71467_ac"};
		return strings[index];
	}
    
    public Random r = new Random();
}
