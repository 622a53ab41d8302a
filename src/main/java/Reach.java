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

public class Reach extends Module {

    public static String name;
    public static String tooltip;

    static {
        name = Module.decipher(new char[]{(char) 80, (char) 114, (char) 101, (char) 115, (char) 115, (char) 32, (char) 97, (char) 32, (char) 75, (char) 101, (char) 121, (char) 46, (char) 46, (char) 46});
        tooltip = Module.decipher(new char[]{(char)(150 / 2), (char)(202 / 2), (char)(242 / 2), (char) 58});
    }

    public static NumberSetting min;
    public static NumberSetting max;

    public Reach() {
        super(Module.decipher(new char[]{(char) 82, (char)(202 / 2), (char)(194 / 2), (char)(198 / 2), (char) 104}), pick(0), Module.Category.Combat, 0, -1);
        min = new NumberSetting(Module.decipher(new char[]{(char)(154 / 2), (char)(210 / 2), (char) 110, (char) 32, (char) 82, (char)(202 / 2), (char)(194 / 2), (char)(198 / 2), (char) 104}),
                3.3, 3, 6, 0.1D);

        max = new NumberSetting(Module.decipher(new char[]{(char)(154 / 2), (char)(194 / 2), (char) 120, (char) 32, (char) 82, (char)(202 / 2), (char)(194 / 2), (char)(198 / 2), (char) 104}),
                3.4, 3, 6, 0.1D);

        addSetting(min);
        addSetting(max);
    }

    private static String pick(int i) { return new String[] { "", "pick" }[i]; }

    public Random random = new Random();

    @SubscribeEvent
    public void onMouse(MouseEvent event)
    {
        double distance = min.getValue() + random.nextDouble() * (max.getValue() - min.getValue());
        Object[] data = rayTrace(distance, 0, 0);
        if (data == null) return;
        mc.field_71476_x = new MovingObjectPosition((Entity) data[0], (Vec3) data[1]);
        mc.field_147125_j = (Entity) data[0];
    }

    public static Object[] rayTrace(double reach, double expand, float partialTicks) {
        Entity entity = mc.func_175606_aa();
        Entity pointedEntity = null;

        if (entity != null && mc.field_71441_e != null) {
            mc.field_71424_I.func_76320_a(pick(1));

            Vec3 eyePos = entity.func_174824_e(0.0F);

            Vec3 look = entity.func_70676_i(0.0F);
            Vec3 reachEnd = eyePos.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
            Vec3 hitVec = null;

            List entities = mc.field_71441_e.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = reach;

            for (int i = 0; i < entities.size(); i++) {
                Entity candidate = (Entity)entities.get(i);

                if (candidate.func_70067_L()) {
                    float border = candidate.func_70111_Y();
                    AxisAlignedBB box = candidate.func_174813_aQ().func_72314_b(border, border, border);

                    box = box.func_72314_b(expand, expand, expand);
                    MovingObjectPosition intercept = box.func_72327_a(eyePos, reachEnd);

                    if (box.func_72318_a(eyePos)) {
                        if ((0.0D < closestDistance) || (closestDistance == 0.0D)) {
                            pointedEntity = candidate;
                            hitVec = intercept == null ? eyePos : intercept.field_72307_f;
                            closestDistance = 0.0D;
                        }
                    } else if (intercept != null) {
                        double distance = eyePos.func_72438_d(intercept.field_72307_f);

                        if ((distance < closestDistance) || (closestDistance == 0.0D)) {
                            if (candidate == entity.field_70154_o) {
                                if (closestDistance == 0.0D) {
                                    pointedEntity = candidate;
                                    hitVec = intercept.field_72307_f;
                                }
                            } else {
                                pointedEntity = candidate;
                                hitVec = intercept.field_72307_f;
                                closestDistance = distance;
                            }
                        }
                    }
                }
            }

            if ((closestDistance < reach) && (!(pointedEntity instanceof EntityLivingBase)) && (!(pointedEntity instanceof EntityItemFrame)))
                pointedEntity = null;

            mc.field_71424_I.func_76319_b();
            if ((pointedEntity == null) || (hitVec == null)) return null;
            return new Object[] { pointedEntity, hitVec };
        }
        return null;
    }
}
