import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FlyModule extends Module
{
	public static BooleanSetting hypixel;
	public static BooleanSetting velt;
	public static BooleanSetting faithful;
	public static BooleanSetting faithful2;

	public FlyModule()
	{
		super(Module.fromChars(new char[]{(char) (35 + 35), (char) (54 + 54), (char) (242 / 2)}), "", Category.Movements, 0, -1);
		hypixel = new BooleanSetting(Module.fromChars(new char[]{(char) (36 + 36), (char) (242 / 2), (char) (56 + 56), (char) (210 / 2), (char) (60 + 60), (char) (202 / 2), (char) (54 + 54)}), true);
		velt = new BooleanSetting(Module.fromChars(new char[]{(char) (43 + 43), (char) (202 / 2), (char) (54 + 54), (char) (58 + 58), (char) (36 + 36), (char) (222 / 2), (char) (56 + 56)}), false);
		faithful = new BooleanSetting(Module.fromChars(new char[]{(char) (35 + 35), (char) (194 / 2), (char) (210 / 2), (char) (58 + 58), (char) (52 + 52), (char) (51 + 51), (char) (234 / 2), (char) (54 + 54)}), false);
		faithful2 = new BooleanSetting(Module.fromChars(new char[]{(char) (35 + 35), (char) (194 / 2), (char) (210 / 2), (char) (58 + 58), (char) (52 + 52), (char) (42 + 42), (char) (138 / 2), (char) (166 / 2), (char) (42 + 42)}), false);
		
		addSetting(hypixel);
		addSetting(faithful);
		addSetting(faithful2);
		addSetting(velt);
	
	
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (!isLocalPlayerStart(event)) return;
		if (velt.isEnabled()) {
			if (mc.field_71474_y.field_74314_A.func_151470_d())
				mc.field_71439_g.field_70181_x = 1.0;
			if (mc.field_71474_y.field_74311_E.func_151470_d())
				mc.field_71439_g.field_70181_x = -1.0;
			if ((FlyModule.isMovingInput(mc.field_71439_g)) && (!mc.field_71474_y.field_74314_A.func_151470_d()) && (!mc.field_71474_y.field_74311_E.func_151470_d()) && ((mc.field_71439_g.field_70181_x <= -0.41) || (mc.field_71439_g.field_70122_E))) {
				FlyModule.setSpeed(2.873 / 1);
				mc.field_71439_g.field_70181_x = -0.6;
			}
			if ((!mc.field_71474_y.field_74314_A.func_151470_d()) && (!mc.field_71474_y.field_74311_E.func_151470_d()) && ((mc.field_71439_g.field_70181_x <= -0.42) || (mc.field_71439_g.field_70122_E)))
				mc.field_71439_g.field_70181_x = 0.4;
		}
		if (this.hypixel.isEnabled() && !mc.field_71439_g.field_70122_E)
		{
			if (mc.field_71439_g.field_70737_aN > 0)
			{
				mc.field_71439_g.field_70122_E = true;
			}
			if (mc.field_71474_y.field_74314_A.func_151470_d())
			{
				mc.field_71439_g.func_70637_d(false);
				mc.field_71474_y.field_74314_A.func_151470_d();
			}
			if (mc.field_71439_g.field_70160_al)
			{
				mc.field_71439_g.field_70181_x = 0.003D;
			}
			mc.field_71439_g.field_71109_bG = 0.18181817F;
			mc.field_71439_g.func_70107_b(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0E-12D, mc.field_71439_g.field_70161_v);
			mc.field_71439_g.field_71174_a.func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0E-9D, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A, true));
			if (!enabled) {
				return;
			}
			mc.field_71439_g.field_70122_E = true;
			mc.field_71439_g.func_70637_d(true);
			mc.field_71439_g.field_70181_x *= 0.2D;

		}

		if (this.faithful.isEnabled())
		{

			mc.field_71439_g.field_70181_x = 0.0D;
			if (mc.field_71474_y.field_74314_A.func_151470_d()) {
				for (double o = 0.0D; o < 1.0D; o += 0.5D) {
					mc.field_71439_g.func_70091_d(0.0D, o, 0.0D);
				}
			}
			if (mc.field_71439_g.func_70093_af()) {
				for (double o = 0.0D; o < 1.0D; o += 0.5D) {
					mc.field_71439_g.func_70091_d(0.0D, -o, 0.0D);
				}
			}
			mc.field_71439_g.func_70107_b(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0E-4D, mc.field_71439_g.field_70161_v);
		}
		if (faithful2.isEnabled()) {
			if (mc.field_71439_g.field_71158_b.field_78901_c) {
				mc.field_71439_g.func_70634_a(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 4.0D, mc.field_71439_g.field_70161_v);
			} else if (mc.field_71439_g.field_71158_b.field_78899_d) {
				mc.field_71439_g.func_70634_a(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 4.0D, mc.field_71439_g.field_70161_v);
			} else if (mc.field_71439_g.field_70181_x >= -0.1D) {
				mc.field_71439_g.field_70181_x = 0.1D;
			}
			if ((isMoving()) && (mc.field_71439_g.field_70701_bs != 0.0F)) {
				setSpeed(5.0D);
				TimerModule.setTimerRate(0.33F);
			}
			mc.field_71439_g.field_70122_E = true;
			mc.field_71439_g.field_70181_x = (mc.field_71439_g.field_70173_aa % 2 == 0 ?
					0.1D :
					-0.1D);
		}

	}

	public static boolean isMovingInput(Entity entity)
	{
		return (Minecraft.func_71410_x().field_71439_g.field_70701_bs != 0.0F) || (Minecraft.func_71410_x().field_71439_g.field_70702_br != 0.0F);
	}
	int counter;
	public static boolean isMoving() {
		return (mc.field_71439_g.field_70701_bs != 0.0F) || (mc.field_71439_g.field_70702_br != 0.0F);
	}

	public static float getMoveYaw()
	{
		float rotationYaw = Minecraft.func_71410_x().field_71439_g.field_70177_z;
		if (Minecraft.func_71410_x().field_71439_g.field_70701_bs < 0.0F) {
			rotationYaw += 180.0F;
		}
		float forward = 1.0F;
		if (Minecraft.func_71410_x().field_71439_g.field_70701_bs < 0.0F) {
			forward = -0.5F;
		}
		else if (Minecraft.func_71410_x().field_71439_g.field_70701_bs > 0.0F) {
			forward = 0.5F;
		}
		else {
			forward = 1.0F;
		}
		if (Minecraft.func_71410_x().field_71439_g.field_70702_br > 0.0F) {
			rotationYaw -= 90.0F * forward;
		}
		if (Minecraft.func_71410_x().field_71439_g.field_70702_br < 0.0F) {
			rotationYaw += 90.0F * forward;
		}
		rotationYaw *= 0.017453292F;
		return rotationYaw;
	}

	public static void setSpeed(double speed)
	{
		Minecraft.func_71410_x().field_71439_g.field_70159_w = -(Math.sin(getMoveYaw()) * speed);
		Minecraft.func_71410_x().field_71439_g.field_70179_y = (Math.cos(getMoveYaw()) * speed);
	}

	public static void tpRel(double x, double y, double z)
	{
		EntityPlayerSP p = mc.field_71439_g;
		p.func_70107_b(p.field_70165_t + x, p.field_70163_u + y, p.field_70161_v + z);
	}

	@Override
	public void onDisable()
	{
		TimerModule.setTimerRate(1.0F);
	}
}
