import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class NoFall extends Module {
	public NoFall() {
		super(Module.fromChars(new char[] { 78, 111, 70, 97, 108, 108 }), decodeString(0), Module.Category.Movements, 0, -1);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
         if (!isLocalPlayerStart(event)) return;
         if (this.mc.field_71439_g.field_70143_R >= 2.0F) {
             this.mc.field_71439_g.field_70122_E = true;
             mc.field_71439_g.field_71174_a.func_147297_a(new C03PacketPlayer(true));
         }
	}
  
    private static String decodeString(final int index) {
        final String[] toReturn = { "" };
        return toReturn[index];
    }
}
