import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class PlayerUtils {
	
	public static Minecraft mc() {
		return Minecraft.func_71410_x();
	}
	
	public static EntityPlayerSP thePlayer() {
		return mc().field_71439_g;
	}
	
	public static WorldClient theWorld() {
		return mc().field_71441_e;
	}
	
	public static float getDistanceToEntity(Entity entity) {
		return thePlayer().func_70032_d(entity);
	}
	
	public static boolean isSneaking(EntityLivingBase entity) {
		return entity.func_70093_af();
	}
	
	public static float getHealth(EntityLivingBase entity) {
		return entity.func_110143_aJ();
	}
	
	public static boolean isInvisible(Entity entity) {
		return entity.func_82150_aj();
	}

}
