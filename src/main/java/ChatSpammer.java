import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ChatSpammer extends Module {

    int ticks;

    public ChatSpammer() {
        super(Module.decode(new char[]{(char)(166/2), (char)(56 + 56), (char)(194/2), (char)(218/2), (char)(218/2), (char)(202/2), (char)(57 + 57)}), decodeString(0), Module.Category.Other, 0, -1);
    }
    
    public static NumberSetting delay;

    // Sends a chat message every time the tick counter exceeds the delay setting
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    	if (!isLocalPlayerStart(event)) return;
    	ticks++;
    	
       if(ticks > delay.getValue()) {
      	 mc.field_71439_g.func_71165_d(decodeString(1) + RandomUtil.getRandom(1919466/2) + decodeString(2));
      	 ticks = 0;
       }
    }
    
    {
    	delay = new NumberSetting(Module.decode(new char[]{(char)(34 + 34), (char)(202/2), (char)(54 + 54), (char)(194/2), (char)(242/2)}), 100, 1, 500, 0.1);
		
		addSetting(delay);
    }
    
    private static String decodeString(int index)
	{
		String[] strings = new String[] {"","doodooooooooooooooo ", "!"};
		return strings[index];
	}
}
