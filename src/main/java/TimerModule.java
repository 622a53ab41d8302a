import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class TimerModule extends Module
{

    public static NumberSetting min;
    public static NumberSetting max;
    private long lastRateChange;

	public TimerModule()
	{
		super(Module.fromChars(new char[]{(char) (42 + 42), (char) (210 / 2), (char) (218 / 2), (char) (202 / 2), (char) (57 + 57)}), "", Category.Movements, 0, -1);

		min = new NumberSetting(Module.fromChars(new char[]{(char) (154 / 2), (char) (210 / 2), (char) (55 + 55)}), 1.0D, 1.0D, 5.0D, 0.01D);
		max = new NumberSetting(Module.fromChars(new char[]{(char) (154 / 2), (char) (194 / 2), (char) (60 + 60)}), 1.05D, 1.0D, 5.0D, 0.01D);
		addSetting(min);
		addSetting(max);
		try {
			this.timerField = Minecraft.class.getDeclaredField("field_71428_T");
			this.speedField = Timer.class.getDeclaredField("field_74278_d");
		} catch (NoSuchFieldException e) {

		}
	}

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		if (System.currentTimeMillis() > this.lastRateChange + 1000L) {
            double l = min.getValue();
            double h = max.getValue();
            float newRate = (float)(l + RandomUtil.random.nextDouble() * (h - l));

            setTimerRate(newRate);
            this.lastRateChange = System.currentTimeMillis();
        }

	}

	private static Field timerField;
	private static Field speedField;

	@Override
	public void onDisable()
	{
		setTimerRate(1.0F);
	}

	public static void setTimerRate(float rate) {
		try
		{
			timerField.setAccessible(true);
			Timer timer = (Timer)timerField.get(mc);
			timerField.setAccessible(false);

			speedField.setAccessible(true);
			speedField.set(timer, rate);
			speedField.setAccessible(false);
		}
		catch (Throwable throwable) {}
	}
}
