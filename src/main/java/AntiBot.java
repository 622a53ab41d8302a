import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AntiBot extends Module {

    private DelayTimer time;
    public static ArrayList<Entity> bots;
    public static String modname;
    int nuddlesBotCount = 0;
    int boostNuddles = 0;
    public static BooleanSetting hypixel;


    public AntiBot() {
        super(Module.fromChars(new char[] { 65, 110, 116, 105, 66, 111, 116 }), decodeString(0), Module.Category.Combat, 0, -1);
        hypixel = new BooleanSetting(Module.fromChars(new char[] { (char) (36 + 36), (char) (242 / 2), (char) (56 + 56), (char) (210 / 2), (char) (60 + 60), (char) (202 / 2), (char) (54 + 54) }), true);
        this.addSetting(hypixel);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!isLocalPlayerStart(event)) return;
        // Removes invisible entities other than the player from the world and makes them visible
        if (this.hypixel.isEnabled()) {
			for (Object o : mc.field_71441_e.field_72996_f) {
				if (((Entity)o).func_82150_aj() && o != this.mc.field_71439_g) {
					this.mc.field_71441_e.func_72900_e((Entity)o);
					((Entity)o).func_82142_c(false);
				}
			}
		}
    }

    private static String decodeString(final int index) {
        final String[] toReturn = { "" };
        return toReturn[index];
    }
}
