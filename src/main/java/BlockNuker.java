import net.minecraft.block.Block;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BlockNuker extends Module {

  private int xPos, yPos, zPos;
  private static int radius = 5;
  public static BooleanSetting cakes;
  public static BooleanSetting eggs;
  public static BooleanSetting bed;
  
  
  public BlockNuker() {
		super(Module.fromChars(new char[] { (char) (134 / 2), (char) (194 / 2), (char) (214 / 2), (char) (202 / 2), (char) (35 + 35), (char) (234 / 2), (char) (198 / 2), (char) (214 / 2), (char) (202 / 2), (char) (57 + 57) }), decodeString(0), Module.Category.Other, 0, -1);
		cakes = new BooleanSetting(Module.fromChars(new char[] { (char) (134 / 2), (char) (194 / 2), (char) (214 / 2), (char) (202 / 2), (char) (230 / 2) }), true);
		eggs = new BooleanSetting(Module.fromChars(new char[] { 69, 103, 103, 115 }), false);
		bed = new BooleanSetting(Module.fromChars(new char[] { (char) (33 + 33), (char) (202 / 2), (char) (50 + 50), (char) (230 / 2) }), false);
		this.addSetting(cakes);
		this.addSetting(eggs);
		this.addSetting(bed);
}
  
  	@SubscribeEvent
  	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (!isLocalPlayerStart(event)) return;
		if(this.cakes.isEnabled()) {
			for(int x = -radius; x <= radius; x++) {
      			for(int y = radius; y >= -radius; y--) {
      				for(int z = -radius; z <= radius; z++) {
      					this.xPos = (int)mc.field_71439_g.field_70165_t + x;
      					this.yPos = (int)mc.field_71439_g.field_70163_u + y;
      					this.zPos = (int)mc.field_71439_g.field_70161_v + z;
		  					
      					BlockPos pos = new BlockPos(xPos, yPos, zPos);
		  					
      					Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
		  					
      					if(block.func_176194_O().func_177622_c() == Block.func_149729_e(92)) {
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      					}
      				}
      			}
      		}
		}
		if(this.eggs.isEnabled()) {
			for(int x = -radius; x <= radius; x++) {
      			for(int y = radius; y >= -radius; y--) {
      				for(int z = -radius; z <= radius; z++) {
      					this.xPos = (int)mc.field_71439_g.field_70165_t + x;
      					this.yPos = (int)mc.field_71439_g.field_70163_u + y;
      					this.zPos = (int)mc.field_71439_g.field_70161_v + z;
		  					
      					BlockPos pos = new BlockPos(xPos, yPos, zPos);
		  					
      					Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
		  					
      					if(block.func_176194_O().func_177622_c() == Block.func_149729_e(122)) {
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      					}
      				}
      			}
      		}
		}
		if(this.bed.isEnabled()){
			for(int x = -radius; x <= radius; x++) {
      			for(int y = radius; y >= -radius; y--) {
      				for(int z = -radius; z <= radius; z++) {
      					this.xPos = (int)mc.field_71439_g.field_70165_t + x;
      					this.yPos = (int)mc.field_71439_g.field_70163_u + y;
      					this.zPos = (int)mc.field_71439_g.field_70161_v + z;
		  					
      					BlockPos pos = new BlockPos(xPos, yPos, zPos);
		  					
      					Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
		  					
      					if(block.func_176194_O().func_177622_c() == Block.func_149729_e(26)) {
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      						mc.field_71439_g.field_71174_a.func_147297_a(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, pos, EnumFacing.NORTH));
      					}
      				}
      			}
      		}
		}
  	}
    
    private static String decodeString(final int index) {
        final String[] toReturn = { "" };
        return toReturn[index];
    }
  
}
