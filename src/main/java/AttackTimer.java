import java.util.Iterator;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AttackTimer extends Module {

    private NumberSetting range;
    private NumberSetting delay;
    public static NumberSetting hold;
    public static NumberSetting velocity;
    private long lastAttack;
    private long lastHold;
    
    protected long lastMS = -1;
    
    

    public AttackTimer() {
        super(Module.decode(new char[]{(char)(166/2), (char)(42 + 42), (char)(194/2), (char)(56 + 56)}), decodeString(0), Module.Category.Movements, 0, -1);
        range = new NumberSetting(Module.decode(new char[]{(char)(41 + 41), (char)(194/2), (char)(55 + 55), (char)(206/2), (char)(202/2)}), 3.0D, 0.0D, 6.0D, 0.1D);
        this.addSetting(this.delay = new NumberSetting(decodeString(1), 500.0D, 100.0D, 2000.0D, 20.0D));
        this.addSetting(this.range);
        this.lastAttack = 0L;
        this.lastHold = 2000000000L;
       
    }

    protected boolean isTargetValid(Entity entity) {
        if (entity == null) {
            return false;
        } else if (!entity.func_70089_S()) {
            return false;
        } else if (!mc.field_71439_g.func_70685_l(entity)) {
            return false;
        } else {
            float range1 = (float)range.getValue();
            if (mc.field_71439_g.func_70032_d(entity) > range1) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    
    public long getCurrentMS() {
    	    return System.nanoTime() / 1000000L;
    	}

    	public boolean hasTimePassedMS(long ms) {
    		return getCurrentMS() >= this.lastMS + ms;
    	}
    	
    	public boolean hasTimePassedMS(long l1,long l2) {
    		return getCurrentMS() >= l1 + l2;
    	}
    	
    	public void resetTimer() {
    		this.lastMS = this.getCurrentMS();
    	}

    	public boolean hasTimePassedLS(float speed) {
    		return getCurrentMS() >= this.lastMS + (1000 / speed);
    	}

    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) throws Exception {
        if (!this.isEnabled()) {
            return;
        } else if (mc.field_71441_e == null) {
            return;
        } else if (mc.field_71439_g == null) {
            return;
        } else if (!mc.field_71439_g.func_70089_S()) {
            return;
        } else if (mc.field_71462_r != null) {
            return;
        } else {
        	Entity entityToAttack = null;
            Iterator iterator = mc.field_71441_e.func_72910_y().iterator();

            while(iterator.hasNext()) {
                Entity entity = (Entity) iterator.next();
                if (entity != mc.field_71439_g && this.isTargetValid(entity)) {
                	float f = getAngles(entity)[1];
                	double d = getDistanceBetweenAngles(f, mc.field_71439_g.field_70177_z);
                	
                	// only targets within 50 degrees of the current yaw
                	if (d < 50.0D) {
                		entityToAttack = entity;
                	}
                }
            }
            
            if (entityToAttack != null && mc.field_71439_g.func_70051_ag() && hasTimePassedMS((long)delay.getValue())) {
            	KeyBinding.func_74510_a(mc.field_71474_y.field_74368_y.func_151463_i(), true);
            	KeyBinding.func_74507_a(mc.field_71474_y.field_74368_y.func_151463_i());
            	
            	lastHold = getCurrentMS();
            	
            	resetTimer();
            }
            
             
            if (lastHold != -1L && hasTimePassedMS(lastHold, (long) delay.getValue()-50L)) {
            	KeyBinding.func_74510_a(mc.field_71474_y.field_74368_y.func_151463_i(), false);
            	KeyBinding.func_74507_a(mc.field_71474_y.field_74368_y.func_151463_i());
            	
            	lastHold = -1L;
            }
        }
    }
    
    public static double getDistanceBetweenAngles(float angle1, float angle2) {
        float distance = Math.abs(angle1 - angle2) % 360.0F;

        if (distance > 180.0F) {
            distance = 360.0F - distance;
        }

        return distance;
    }
    
    // Returns {pitch, yaw} from the player towards the entity
    public static float[] getAngles(Entity e) {
        double xDiff = e.field_70165_t - mc.field_71439_g.field_70165_t;
        double zDiff = e.field_70161_v - mc.field_71439_g.field_70161_v;
        double yDiff;

        if ((e instanceof EntityEnderman)) {
            yDiff = e.field_70163_u - mc.field_71439_g.field_70163_u;
        } else {
            yDiff = e.field_70163_u + (e.func_70047_e() - .4) - mc.field_71439_g.field_70163_u - (mc.field_71439_g.func_70047_e() - .4);
        }

        double dist = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff);

        float firstYaw = (float) Math.toDegrees(-Math.atan(xDiff / zDiff));
        float firstPitch = (float) -Math.toDegrees(Math.atan(yDiff / dist));

        if (zDiff < 0 && xDiff < 0) {
            firstYaw = (float) (90 + Math.toDegrees(Math.atan(zDiff / xDiff)));
        } else if (zDiff < 0 && xDiff >= 0) {
            firstYaw = (float) (-90 + Math.toDegrees(Math.atan(zDiff / xDiff)));
        }

        return new float[]{firstPitch, firstYaw};
    }
    
    private static String decodeString(int index)
	{
		String[] strings = new String[] {"","Delay"};
		return strings[index];
	}
}
