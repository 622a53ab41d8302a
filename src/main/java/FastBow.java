import net.minecraft.item.ItemBow;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FastBow extends Module
{
    public FastBow()
    {
        super(Module.decipher(new char[]{(char) 66, (char)(222 / 2), (char)(238 / 2), (char)(194 / 2), (char)(194 / 2)}), pick(0), Module.Category.Combat, 0, -1);
    }

    private static String pick(int i) { return new String[] { "" }[i]; }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        if (!isLocalPlayerStart(event)) return;
        if (!mc.field_71439_g.field_70122_E) return;
        if ((mc.field_71439_g.func_71045_bC() != null) && ((mc.field_71439_g.func_71045_bC().func_77973_b() instanceof ItemBow)) && (mc.field_71474_y.field_74313_G.func_151470_d()))
        {
            mc.field_71439_g.field_71174_a.func_147297_a(new C08PacketPlayerBlockPlacement(mc.field_71439_g.field_71071_by.func_70448_g()));
            for (int i = 0; i < 10 + 10; i++)
            {
                mc.field_71439_g.field_71174_a.func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.000000001D, mc.field_71439_g.field_70161_v, mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A, true));
            }
            if (mc.field_71439_g.field_70173_aa % 3 == 0)
            {
                mc.field_71439_g.field_71174_a.func_147297_a(new C03PacketPlayer.C04PacketPlayerPosition(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 2.0D, mc.field_71439_g.field_70161_v, false));
            }
            mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.field_177992_a, EnumFacing.DOWN));
            mc.field_71442_b.func_78766_c(mc.field_71439_g);
        }
    }
}
