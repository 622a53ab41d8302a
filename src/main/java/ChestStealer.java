import java.util.Objects;
import java.util.Random;

import net.minecraft.inventory.ContainerChest;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ChestStealer extends Module {
    protected long lastTime = -1L;
    
    protected long delay;

	public static NumberSetting delaySetting;
	public static NumberSetting randomDelaySetting;
    
    protected Random random = new Random();
    
  public ChestStealer() {
	  super(Module.fromChars(new char[] { 67, 104, 101, 115, 116, 83, 116, 101, 97, 108, 101, 114 }), decodeString(0), Module.Category.Combat, 0, -1);
	  delaySetting = new NumberSetting(Module.fromChars(new char[] { 68, 101, 108, 97, 121 }), 100.0D, 0.0D, 300.0D, 1.0D);
	  randomDelaySetting = new NumberSetting(Module.fromChars(new char[] { (char) (41 + 41), (char) (194 / 2), (char) (55 + 55), (char) (50 + 50), (char) (222 / 2), (char) (218 / 2) }), 50.0D, 0.0D, 100.0D, 1.0D);
	  this.addSetting(delaySetting);
	  this.addSetting(randomDelaySetting);
  }
  
  public int randomInt(int range)
  {
    return range > 0 ? this.random.nextInt(range) : 0;
  }
  
  public boolean hasDelayPassed(long delay)
  {
    return System.nanoTime() / 1000000L >= this.lastTime + delay;
  }
  
  public void resetTimer()
  {
    this.lastTime = (System.nanoTime() / 1000000L);
  }
  
  public void updateDelay() {
    double itemdelay = delaySetting.getValue();
    double delrand = randomInt((int)randomDelaySetting.getValue());
    this.delay = ((long)(itemdelay + delrand));
  }
  
  @SubscribeEvent
  public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    if (!isLocalPlayerStart(event)) return;
    if ((mc.field_71439_g.field_71070_bA != null) && ((mc.field_71439_g.field_71070_bA instanceof ContainerChest)))
    {
      ContainerChest chest = (ContainerChest)mc.field_71439_g.field_71070_bA;
      for (int i = 0; i < chest.func_85151_d().func_70302_i_(); i++)
        if ((chest.func_85151_d().func_70301_a(i) != null) && (hasDelayPassed(this.delay)))
        {
          mc.field_71442_b.func_78753_a(chest.field_75152_c, i, 0, 1, mc.field_71439_g);
          updateDelay();
          resetTimer();
        }
      if (chest.func_75138_a().subList(0, chest.func_85151_d().func_70302_i_()).stream().allMatch(Objects::isNull)) {
        mc.func_147108_a(null);
      }
    }
  }
  private static String decodeString(final int index) {
      final String[] toReturn = { "" };
      return toReturn[index];
  }
}
