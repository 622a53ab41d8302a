import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityPickModule extends Module {
	
	public static NumberSetting expand;
	public Random r;

	public EntityPickModule() {
		super(Module.decode(new char[]{(char)(36 + 36), (char)(210/2), (char)(58 + 58), (char)(33 + 33), (char)(222/2), (char)(60 + 60), (char)(202/2), (char)(230/2)}), decodeString(0), Module.Category.Combat,0, -1);
		
		expand = new NumberSetting(Module.decode(new char[]{(char)(138/2), (char)(60 + 60), (char)(56 + 56), (char)(194/2), (char)(55 + 55), (char)(50 + 50)}), 0.1D, 0.01D, 1D, 0.01D);
				
		addSetting(expand);
	}
	

	  @SubscribeEvent
	  public void onMouseEvent(MouseEvent event)
	  {
	    
	    double range = expand.getValue(); 
	      
	        Object[] obj = raycastEntity(3D, range, 0.0F);
	    if (obj == null) {
	      return;
	    }
	    // Replace the crosshair target with the entity found by the enlarged raycast
	    mc.field_71476_x = new MovingObjectPosition(
	    		(Entity)obj[0], (Vec3)obj[1]);
	    
	    mc.field_147125_j = ((Entity)obj[0]);
	  }
	  
	  // Returns {entity, hit vector} for the entity looked at, with hitboxes grown by expandRange, or null
	  public static Object[] raycastEntity(double range, double expandRange, float collideBorderSize)
	  {
	    Entity renderView = mc.func_175606_aa();
	    Entity pointedEntity = null;
	    if ((renderView != null) && (mc.field_71441_e != null))
	    {
	      mc.field_71424_I.func_76320_a(decodeString(1));
	      Vec3 eyePos = renderView.func_174824_e(0.0F);
	      Vec3 entityLook = renderView.func_70676_i(0.0F);
	      Vec3 vector = eyePos.func_72441_c(
	        entityLook.field_72450_a * range, 
	        entityLook.field_72448_b * range, 
	        entityLook.field_72449_c * range);
	      Vec3 hitVec = null;
	      List<Entity> list = mc.field_71441_e.func_72839_b(
	      		renderView, 
	        renderView.func_174813_aQ().func_72321_a(
	        entityLook.field_72450_a * range, 
	        entityLook.field_72448_b * range, 
	        entityLook.field_72449_c * range)
	        .func_72314_b(1.0D, 1.0D, 1.0D));
	      double d2 = range;
	      for (int i = 0; i < list.size(); i++)
	      {
	    	  Entity entity = (Entity)list.get(i);
	        if (entity.func_70067_L())
	        {
	          float f1 = entity.func_70111_Y();
	          AxisAlignedBB axisalignedbb = entity.func_174813_aQ().func_72314_b(
	            f1, f1, f1);
	          axisalignedbb = axisalignedbb.func_72314_b(expandRange, expandRange, expandRange);
	          MovingObjectPosition objectPosition = axisalignedbb.func_72327_a(
	            eyePos, vector);
	          if (axisalignedbb.func_72318_a(eyePos))
	          {
	            if ((0.0D < d2) || (d2 == 0.0D))
	            {
	              pointedEntity = entity;
	              hitVec = objectPosition == null ? eyePos : objectPosition.field_72307_f;
	              d2 = 0.0D;
	            }
	          }
	          else if (objectPosition != null)
	          {
	            double d3 = eyePos.func_72438_d(objectPosition.field_72307_f);
	            if ((d3 < d2) || (d2 == 0.0D))
	            {
	              if (entity == renderView.field_70154_o)
	              {
	                if (d2 == 0.0D)
	                {
	                  pointedEntity = entity;
	                  hitVec = objectPosition.field_72307_f;
	                }
	              }
	              else
	              {
	                pointedEntity = entity;
	                hitVec = objectPosition.field_72307_f;
	                d2 = d3;
	              }
	            }
	          }
	        }
	      }
	      if ((d2 < range) && (!(pointedEntity instanceof EntityLivingBase)) && (!(pointedEntity instanceof EntityItemFrame))) {
	        pointedEntity = null;
	      }
	      mc.field_71424_I.func_76319_b();
	      if ((pointedEntity != null) && (hitVec != null)) {
	        return new Object[] { pointedEntity, hitVec };
	      }
	      return null;
	    }
	    return null;
	  }
	  
	private static String decodeString(int index)
	{
		String[] strings = new String[] {"","pick"};
		return strings[index];
	}
}
