import java.util.Random;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SpeedModule2 extends Module {

	public Random r;
	public SpeedModule2() {
		super(Module.fromChars(nameChars()), "", Module.Category.Movements, 0, -1);

		min = new NumberSetting(Module.fromChars(new char[]
				{(char) (154 / 2), (char) (210 / 2), (char) (55 + 55), (char) (16 + 16), (char) (41 + 41), (char) (194 / 2), (char) (58 + 58), (char) (202 / 2)}), 1.0D, 3.0D, 10.0D, 0.1D);
		max = new NumberSetting(Module.fromChars(new char[]
				{(char) (154 / 2), (char) (194 / 2), (char) (60 + 60), (char) (16 + 16), (char) (41 + 41), (char) (194 / 2), (char) (58 + 58), (char) (202 / 2)}), 3.0D, 3.0D, 10.0D, 0.1D);

		addSetting(min);
		addSetting(max);
		r = new Random();

	}

	private static char[] nameChars() {
		return new char[] {(char) (166 / 2), (char) (58 + 58), (char) (57 + 57), (char) (194 / 2), (char) (51 + 51), (char) (202 / 2)};
	}

	private long lastRateChange;
	private float rate;
	public static NumberSetting min;
	public static NumberSetting max;
	private long lastGround;

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (!isLocalPlayerStart(event)) return;
		onPlayerUpdate(mc.field_71439_g);
	}

	public void onPlayerUpdate(EntityPlayerSP p) {
		if (System.currentTimeMillis() > this.lastRateChange + 1000L) {
			double l = min.getValue();
			double h = max.getValue();
			float newRate = (float)((l + RandomUtil.random.nextDouble() * (h - l)) * 0.01D);
			this.rate = newRate;
			this.lastRateChange = System.currentTimeMillis();

		}

		if ((p.field_71158_b.field_78902_a != 0.0F) && (p.field_71158_b.field_78900_b != 0.0F) && (p.field_70122_E) && (p.func_70051_ag())
				&& (System.currentTimeMillis() - this.lastGround >= 750L)) {
			float limbSwing = p.field_70754_ba;
			float limbSwingAmount = p.field_70721_aZ;
			float prevLimbSwingAmount = p.field_70722_aY;
			float distanceWalkedModified = p.field_70140_Q;
			float prevDistanceWalkedModified = p.field_70141_P;

			float strafe = p.field_70702_br < 0.0F ? -this.rate : this.rate;


			p.func_70612_e(strafe, 0.0F);


			p.field_70754_ba = limbSwing;
			p.field_70721_aZ = limbSwingAmount;
			p.field_70722_aY = prevLimbSwingAmount;
			p.field_70140_Q = distanceWalkedModified;
			p.field_70141_P = prevDistanceWalkedModified;
		} else if (!mc.field_71439_g.field_70122_E) {
			this.lastGround = System.currentTimeMillis();
		}
	}
}
