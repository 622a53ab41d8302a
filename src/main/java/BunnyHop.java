import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BunnyHop extends Module {

	public static BooleanSetting velt;
	
	public BunnyHop() {
		super(Module.fromChars(new char[] { (char) (38 + 38), (char) (222 / 2), (char) (55 + 55), (char) (206 / 2), (char) (37 + 37), (char) (234 / 2), (char) (218 / 2), (char) (56 + 56) }), decodeString(0), Module.Category.Movements, 0, -1);
		velt = new BooleanSetting(Module.fromChars(new char[] { (char) (43 + 43), (char) (202 / 2), (char) (54 + 54), (char) (58 + 58) }), true);
		this.addSetting(velt);
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (!isLocalPlayerStart(event)) return;
		if(velt.isEnabled()) {
		BlockPos pos = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 1.0D, mc.field_71439_g.field_70161_v);
		Block block = getBlock(pos);
		if(isMoving() && !(block instanceof BlockStairs)) {
				if(mc.field_71439_g.field_70122_E) {
		        	mc.field_71439_g.field_70159_w = 0.000D;
		        	mc.field_71439_g.field_70179_y = 0.000D;
					this.setSpeed(9.5D);
					mc.field_71439_g.field_70181_x = 0.4D;
		        	mc.field_71439_g.field_70181_x += 0.03D;
				} else {
					double speed = (float) Math.sqrt(mc.field_71439_g.field_70159_w * mc.field_71439_g.field_70159_w + mc.field_71439_g.field_70179_y * mc.field_71439_g.field_70179_y);
					this.setSpeed(speed);
				}
			} else {
	        	mc.field_71439_g.field_70159_w = 0.000D;
	        	mc.field_71439_g.field_70179_y = 0.000D;
			}
		}
	}
	
	public Block getBlock(BlockPos pos) {
		return mc.field_71441_e.func_180495_p(pos).func_177230_c();
	}

	public void setSpeed(double speed) {
			mc.field_71439_g.field_70159_w = -MathHelper.func_76126_a(getDirection()) * speed;
			mc.field_71439_g.field_70179_y = MathHelper.func_76134_b(getDirection()) * speed;
	}
	public static boolean isMoving() {
		return (mc.field_71439_g.field_70701_bs != 0.0F || mc.field_71439_g.field_70702_br != 0.0F);
	}
	
	
	public float getDirection() {
		float yaw = mc.field_71439_g.field_70177_z;
		float forward = mc.field_71439_g.field_70701_bs;
		float strafe = mc.field_71439_g.field_70702_br;
		yaw += ((forward < 0.0f) ? 90 + 90 : 0);
		if (strafe < 0.0f) {
			yaw += ((forward == 0.0f) ? 90.0f : ((forward < 0.0f) ? -45.0f : 45.0f));
		}
		if (strafe > 0.0f) {
			yaw -= ((forward == 0.0f) ? 90.0f : ((forward < 0.0f) ? -45.0f : 45.0f));
		}
		return yaw * 0.017453292f;
	}
	
    private static String decodeString(final int index) {
        final String[] toReturn = { "" };
        return toReturn[index];
    }
}
