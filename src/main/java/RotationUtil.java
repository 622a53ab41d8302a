import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class RotationUtil {
    public static void faceEntity(EntityLivingBase et) {
        float[] rots = getRotations(et);

        if (rots != null) {
            Minecraft.func_71410_x().field_71439_g.field_70177_z = rots[0];
            Minecraft.func_71410_x().field_71439_g.field_70125_A = rots[1] - 8f;
        }
    }

    public static float[] getRotations(Entity ent) {
        double x = ent.field_70165_t;
        double z = ent.field_70161_v;
        double y = ent.field_70163_u - 4.5D;

        return getRotationFromPosition(x, z, y);
    }

    // Returns {yaw, pitch} towards the position with small random jitter added
    public static float[] getRotationFromPosition(double x, double z, double y) {
        double xDiff = x - Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double zDiff = z - Minecraft.func_71410_x().field_71439_g.field_70161_v;
        double yDiff = y - Minecraft.func_71410_x().field_71439_g.field_70163_u + Minecraft.func_71410_x().field_71439_g.func_70047_e();

        double dist = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff);

        float yaw = (float) ((float) (Math.atan2(zDiff, xDiff) * 180.0D / Math.PI) - 90.0F + Math.random() + Math.random() + Math.random() + Math.random() + Math.random() + Math.random());
        float pitch = (float) (-(Math.atan2(yDiff, dist) * 180.0D / Math.PI + Math.random() + Math.random()));

        return new float[] {
            yaw, pitch
        };
    }
}
