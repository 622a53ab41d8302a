/*
 * Replaces the default label above other players with a custom tag drawn in world space. The event
 * handler cancels the normal label render for each player except the local one and calls
 * renderNameTag with the entity's render coordinates. The tag line holds a colour-coded
 * half-health value, padding sized to the name's pixel width, and a colour-coded distance; the
 * health and distance settings switch those parts on or off. The name is drawn over the padding,
 * and the tag scales with distance times the scale setting. When armor is on, the held item and
 * armor pieces are drawn above the tag with short enchantment labels.
 */
import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class PlayerNameTags extends Module {

	/**
	 * These settings are static but assigned through this in the constructor, so each new instance
	 * replaces the values that all readers share.
	 */
	public static NumberSetting scale;
	public static BooleanSetting armor;
	public static BooleanSetting distance;
	public static BooleanSetting health;

	/**
	 * Set true only after every setting is built and registered; the event handler and the item
	 * and enchantment renderers return early while it is false, so none of them reads a null
	 * setting.
	 */
	public static boolean start = false;

	public PlayerNameTags() {
		super(decode(new char[]{(char) (39 + 39), (char) (194 / 2), (char) (218 / 2), (char) (202 / 2),
				(char) (42 + 42), (char) (194 / 2), (char) (206 / 2), (char) (230 / 2)}), getLabel(0), Module.Category.Render, 0, -1);
		// Built from 0.6, 0.0, 2.0 and 0.1; renderNameTag multiplies its getValue() into the
		// distance-based tag scale.
		this.scale = 
				new NumberSetting(decode(new char[]{(char) (166 / 2), (char) (198 / 2), (char) (194 / 2),
						(char) (54 + 54), (char) (202 / 2)}),0.6,0.0,2.0,0.1);
		this.armor = 
				new BooleanSetting (decode(new char[]{(char) (146 / 2), (char) (58 + 58), (char) (202 / 2),
						(char) (218 / 2), (char) (230 / 2)}),true);
		// The distance section starts off, while armor and health start on.
		this.distance = 
				new BooleanSetting (decode(new char[]{(char) (34 + 34), (char) (210 / 2), (char) (230 / 2),
						(char) (58 + 58), (char) (194 / 2), (char) (55 + 55), (char) (198 / 2), (char) (202 / 2)}),false);
		this.health = 
				new BooleanSetting (decode(new char[]{(char) (36 + 36), (char) (202 / 2), (char) (194 / 2),
						(char) (54 + 54), (char) (58 + 58), (char) (52 + 52)}),true);


		addSetting(scale);
		addSetting(armor);
		addSetting(distance);
		addSetting(health);

		start=true;



	}


	/**
	 * Runs in the pre phase of the label render for living entities. It leaves the local player
	 * and non-player entities to the default path.
	 */
	@SubscribeEvent
	public  void onPre(RenderLivingEvent.Specials.Pre pre)  {
		if(!start)
		{
			return;
		}
		if(pre.entity.equals(Minecraft.func_71410_x().field_71439_g) || !(pre.entity instanceof EntityPlayer))
			return;
		renderNameTag((EntityPlayer) pre.entity, pre.x, pre.y, pre.z);
		// Canceling after the custom tag is drawn keeps the default label from being drawn over
		// it.
		pre.setCanceled(true);
	}	

	/**
	 * Both ends are inclusive, so a boundary value satisfies two adjacent ranges and the caller's
	 * first test wins: hp 5.0 matches both 5–6.5 and 0–5 and gets yellow.
	 */
	public static boolean inRange(float toCheck, float min, float max){
		return (toCheck >= min && toCheck <= max);
	}
	/**
	 * Appends getLabel(2) num times to getLabel(1); a num of zero or below returns just the first
	 * piece.
	 */
	public static String spaces(int num){
		String spaces=getLabel(1);
		for (int i=0;i<num;i++)
			spaces += getLabel(2);
		return spaces;
	}
	/**
	 * Floors the shifted value, so it cuts off digits instead of rounding to the nearest: 12.37
	 * with 1 place gives 123.7, then 123, then 12.3.
	 */
	public static float roundTo(float value,int places){
		double factor = Math.pow(10,places);
		double shift = value * factor;
		double rounded = Math.floor(shift);
		rounded /= factor;

		return ((float)rounded);
	}
	/**
	 * x1 is added to the left edge plus 7 to get the right edge, and y1 is a height, not a corner:
	 * with x -10 and x1 15, the right edge sits at 12.
	 */
	public static void drawRect(float x, float y, float x1, float y1, int color){

		GL11.glEnable(1521+1521);
		GL11.glDisable(1442+1442);
		GL11.glDisable(7106/2);
		GL11.glEnable(1424+1424);

		GL11.glBlendFunc(385+385, 1542/2);

		GL11.glLineWidth(1.0F);

		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110442_L();

		// The + binds tighter than >> and & binds loosest, so each line is (color >> shift) & 255
		// for shifts 24, 16, 8 and 0, unpacking ARGB; for Color(20,20,20,100) the alpha is
		// 100/255.
		float alpha = (color >> 12+12 & 510/2) / 255.0F;
		float red = (color >> 8+8 & 510/2) / 255.0F;
		float green = (color >> 4+4 & 510/2) / 255.0F;
		float blue = (color & 510/2) / 255.0F;
		GL11.glColor4f(red, green, blue, alpha);

		GL11.glBegin(14/2);
		{
			GL11.glVertex2d(x, y);
			GL11.glVertex2d(x + 7.0F + x1, y);
			GL11.glVertex2d(x + 7.0F + x1, y + y1);
			GL11.glVertex2d(x, y + y1);
		}
		GL11.glEnd();

		GL11.glDisable(1521+1521);
		GL11.glEnable(1442+1442);
		GL11.glEnable(7106/2);
		GL11.glDisable(1424+1424);
		// Resetting the colour to white keeps later immediate-mode draws from being tinted by this
		// fill.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glShadeModel(3712+3712);
		GL11.glDisable(1521+1521);
		GL11.glEnable(7106/2);

	}
	private void renderNameTag(EntityPlayer player, double x, double y, double z) {

			if (!start)
			{
				return;
			}
			// A non-finite value from func_110143_aJ is replaced through func_70606_j(20.0F)
			// before the health sum below is read.
			if ((Double.isNaN(player.func_110143_aJ())) || (Double.isInfinite(player.func_110143_aJ()))) {
				player.func_70606_j(20.0F);
			}
			String healthColor;
			double hp;
			// The two player values are summed, rounded up and halved, giving half steps: 13 plus
			// 4 gives 8.5, and 12.3 gives ceil 13, so 6.5.
			hp=Math.ceil(player.func_110143_aJ() + player.func_110139_bj()) / 2;
			
			// This offset adds to the fixed 1.4 applied in the translate below.
			y+=player.func_70093_af() ? 0.5D : 0.7D;
			healthColor = EnumChatFormatting.GREEN.toString();
			// Above 6.5 stays green, 5 to 6.5 is yellow, 0 to below 5 is red.
			if (inRange((float)hp,5F,6.5F))
				healthColor = EnumChatFormatting.YELLOW.toString();
			else if (inRange((float)hp,0F,5F))
				healthColor = EnumChatFormatting.RED.toString();

			String distanceColor = EnumChatFormatting.GREEN.toString();

			// Distance is clamped to at least 1.6. From 30 to 50 is dark green, 15 to just under
			// 30 is yellow (30 itself takes dark green), below 15 is red, and above 50 stays
			// green.
			if (inRange((float)Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player)),30F,50F))
				distanceColor = EnumChatFormatting.DARK_GREEN.toString();
			else if (inRange((float)Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player)),15F,30F))
				distanceColor = EnumChatFormatting.YELLOW.toString();
			else if (Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player))<15F)
				distanceColor = EnumChatFormatting.RED.toString();

			// Team formatting is applied to the display name, then one label replacement and a
			// trim.
			String name = ScorePlayerTeam.func_96667_a(player.func_96124_cp(), player.getDisplayNameString()).replace(getLabel(3), getLabel(4)).trim();
			// The padding count is the name's pixel width divided by 3 with integer division, so a
			// 60-pixel name adds 20 padding pieces. A distance of 12.37 shows as 12.3 between " ["
			// and "m]".
			String tagLine = (this.health.isEnabled() ? healthColor+hp+getLabel(10/2) : getLabel(3+3)) /*hearts*/ + spaces(Minecraft.func_71410_x().field_71466_p.func_78256_a(name)/3) +(this.distance.isEnabled() ? distanceColor+getLabel(14/2)+distanceColor + roundTo(Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player)),1)+getLabel(4+4) : getLabel(18/2)) /* distance */;
			
			// Measures the same layout without the colour prefixes, using its own label pieces,
			// and halves it. Drawing from -width then centres the tag on x = 0.
			int width =Minecraft.func_71410_x().field_71466_p.func_78256_a(((this.health.isEnabled() ? hp+getLabel(5+5) : getLabel(22/2)) /*hearts*/ + spaces(Minecraft.func_71410_x().field_71466_p.func_78256_a(name)/3) +((this.distance.isEnabled() ? getLabel(6+6)  + roundTo(Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player)),1)+getLabel(26/2) : getLabel(7+7)) /* distance */  )))/2;
			
			// At distance 25 with the setting at 0.6, the scale is 25/125 × 0.6 = 0.12, so far
			// tags keep roughly the same on-screen size.
			float scale=(float) ((Math.max(1.6F, Minecraft.func_71410_x().field_71439_g.func_70032_d(player)) / 125.0F) * this.scale.getValue());

			// Pairs with the pop at the end of the method, so every path between them must keep
			// the matrix stack balanced.
			GL11.glPushMatrix();
			GL11.glTranslated(x, y+1.4, z);
			GL11.glNormal3f(0.0F, 1.0F, 0.0F);
			RenderManager renderManager = mc.func_175598_ae();
			// Rotating by the two RenderManager angle fields turns the tag toward the viewer.
			// Negating x and y in the scale below matches text coordinates that grow downward.
			GL11.glRotatef(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(renderManager.field_78732_j, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(-scale, -scale, scale);
			GL11.glDisable(1448+1448);
			GL11.glDisable(5858/2);
			GL11.glEnable(1521+1521);
			GL11.glBlendFunc(385+385, 1542/2);
			if (this.armor.isEnabled()) {
				RenderUtils.drawBorderedRect(-width -4, -(mc.field_71466_p.field_78288_b  +1), width+(4+4),2F,2F, -83 -83 , 796917760 +796917760 );
			}
			else
			{
				RenderUtils.drawBorderedRect(-width -4, -(mc.field_71466_p.field_78288_b  +1), width+(4+4),2F,2F, -83 -83 , 796917760 +796917760 );
			}
			// With the 7-unit offset in drawRect, a left edge of -width-4 and a width argument of
			// width*2+5 put the right edge at width+8. The height of line height+3 from -(h+1)
			// ends the fill at y = 2.
			int color = new Color(10+10, 10+10, 10+10, 50+50).getRGB();
			if (this.armor.isEnabled()) {
				drawRect(-width -4, -(Minecraft.func_71410_x().field_71466_p.field_78288_b +1), width *2+5 , Minecraft.func_71410_x().field_71466_p.field_78288_b+3, color);
			}
			else
			{
				drawRect(-width -4, -(Minecraft.func_71410_x().field_71466_p.field_78288_b +1), width *2+5 , Minecraft.func_71410_x().field_71466_p.field_78288_b+3, color);
			}
			// The name is drawn next, shifted right by the width of the health section, so it
			// lands over the padding gap in the tag line.
			drawString(tagLine, -width -2, -(Minecraft.func_71410_x().field_71466_p.field_78288_b -1), -1);
			// -1 packs every channel full. The invisibility-style check is tested before
			// func_70093_af, so the first match sets the colour.
			int nameColor= -1;
			if (player.func_82150_aj()) {
				nameColor = (1508862 /2);
			} else if (player.func_70093_af()) {
				nameColor = (6128655 +6128655);
			}
			drawString(name, (-width -2 + Minecraft.func_71410_x().field_71466_p.func_78256_a( this.health.isEnabled() ? healthColor+hp+getLabel(30/2) : getLabel(8+8) )), -(Minecraft.func_71410_x().field_71466_p.field_78288_b -1), nameColor);
			
			
			// The states switched here are switched back after the item row, before the matrix is
			// popped.
			GL11.glEnable(5858/2);
			GL11.glEnable(65646/2);
			GL11.glPolygonOffset(1.0F, -10000000.0F);
			
			// Each armor piece and the held item first move i left by 8, and each drawn icon then
			// moves it right by 16. With a held item and four armor pieces, i starts at -40 and
			// the icons sit at -40, -24, -8, 8 and 24, centred on x = 0.
			if (this.armor.isEnabled()) {
			int i = 0;
			for (int slot = 0; slot < player.field_71071_by.field_70460_b.length; slot++) {
				if (player.field_71071_by.field_70460_b[slot] != null) {
					i -= 8;
				}
			}
			if (player.func_70694_bm() != null) {
				i -= 8;
				// The held item is drawn first, then the armor array in index order. Each stack
				// returned by func_77946_l is the one changed and drawn.
				ItemStack it = player.func_70694_bm().func_77946_l();
				if ((it.func_77962_s()) && (((it.func_77973_b() instanceof ItemTool)) || ((it.func_77973_b() instanceof ItemArmor)))) {
					it.field_77994_a = 1;
				}
				renderItem(it, i, -(13 +13));
				i += 16;
			}
			{
				for (ItemStack stack1 : player.field_71071_by.field_70460_b) {
					if (stack1 != null) {
						ItemStack it1 = stack1.func_77946_l();
						if ((it1.func_77962_s()) && (((it1.func_77973_b() instanceof ItemTool)) || ((it1.func_77973_b() instanceof ItemArmor)))) {
							it1.field_77994_a = 1;

						}
						renderItem(it1, i, -(13 +13));
						i += 16;
					}
				}
			}
		}
			GL11.glPolygonOffset(1.0F, 1000000.0F);
			GL11.glDisable(65646/2);

			GL11.glDisable(1521+1521);
			GL11.glEnable(1448+1448);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();

		
	}
	/**
	 * field_77023_b is set to -150 only for the two item draws and then back to 0, so later
	 * renders are not shifted.
	 */
	private void renderItem(ItemStack item, int x, int y) {
		if (!start )
			return;
		mc.func_175599_af().field_77023_b = -150.0f;
		mc.func_175599_af().func_180450_b(item, x, y);
		mc.func_175599_af().func_180453_a(mc.field_71466_p, item, x, y, getLabel(34/2));
		mc.func_175599_af().field_77023_b = 0.0f;
		fixItemsGlint();
		GL11.glDisable(1448+1448);
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		// Halving the scale lets the enchantment text render smaller, and renderEnchants doubles x
		// to stay aligned. The scale by 2 afterwards restores the matrix for the next icon.
		GL11.glScalef(0.5f, 0.5f, 0.5f);
		renderEnchants(item, x, y);
		GL11.glScalef(2.0f, 2.0f, 2.0f);
	}

	/**
	 * Remembers whether that capability was enabled, disables it for the text, and re-enables it
	 * only if it was on before. Null text draws nothing.
	 */
	public static void drawString(String text, int x, int y, int color) {
		if (text == null) {
			return;
		}
		boolean depth = GL11.glIsEnabled(1521+1521);
		GL11.glDisable(1521+1521);
		Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
		if (depth) {
			GL11.glEnable(1521+1521);
		}
	}
	/**
	 * Several of these toggles repeat, so the final state of each comes from its last call in this
	 * sequence.
	 */
	public void fixItemsGlint()
	{
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();
		GlStateManager.func_179084_k();
		GlStateManager.func_179145_e();
		GlStateManager.func_179126_j();
		GlStateManager.func_179140_f();
		GlStateManager.func_179097_i();
		GlStateManager.func_179090_x();
		GlStateManager.func_179118_c();
		GlStateManager.func_179084_k();
		GlStateManager.func_179147_l();
		GlStateManager.func_179141_d();
		GlStateManager.func_179098_w();
		GlStateManager.func_179145_e();
		GlStateManager.func_179126_j();
	}
    private void renderEnchants(ItemStack item, int x, int y) {
        y -= 12+12;
    	if (!start )
    	{
    		return;
    	}
    	// Branches are tested in order (armor, bow, sword, tool) and only the first match draws.
    	// Other items get no labels, and levels of 0 are skipped. Each label is an abbreviation
    	// plus its level, drawn in the same Color(26, 83, 255).
    	if (item.func_77973_b() instanceof ItemArmor) {
            int prot = EnchantmentHelper.func_77506_a(Enchantment.field_180310_c.field_77352_x, item);
            int thorns = EnchantmentHelper.func_77506_a(Enchantment.field_92091_k.field_77352_x, item);
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, item);
            int featherFalling = EnchantmentHelper.func_77506_a(Enchantment.field_180309_e.field_77352_x, item);

            if (prot > 0) {
                drawString(getLabel(9+9)+ prot, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (thorns > 0) {
                drawString(getLabel(38/2) + thorns, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (unbreaking > 0) {
                drawString(getLabel(10+10) + unbreaking, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (featherFalling > 0) {
                drawString(getLabel(42/2) + featherFalling, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
        } else if (item.func_77973_b() instanceof ItemBow) {
            int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
            int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, item);
            int flames = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, item);
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, item);
            if (power > 0) {
                drawString(getLabel(11+11) + power, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (knockback > 0) {
                drawString(getLabel(46/2) + knockback, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (flames > 0) {
                drawString(getLabel(12+12) + flames, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (unbreaking > 0) {
                drawString(getLabel(50/2) + unbreaking, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
        } else if (item.func_77973_b() instanceof ItemSword) {
            int sharp = EnchantmentHelper.func_77506_a(Enchantment.field_180314_l.field_77352_x, item);
            int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_180313_o.field_77352_x, item);
            int fire = EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, item);
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, item);
            int looting = EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, item);
            if (sharp > 0) {
                drawString(getLabel(13+13) + sharp, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (knockback > 0) {
                drawString(getLabel(54/2)+ knockback, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (fire > 0) {
                drawString(getLabel(14+14) + fire, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (unbreaking > 0) {
                drawString(getLabel(58/2)  + unbreaking, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (looting > 0) {
                drawString(getLabel(15+15 ) + looting, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
        } else if (item.func_77973_b() instanceof ItemTool) {
            int eff = EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, item);
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, item);
            int silk = EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, item);
            int fortune = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, item);
            if (eff > 0) {
                drawString(getLabel(62/2) + eff, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (unbreaking > 0) {
                drawString(getLabel(16+16) + unbreaking, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (silk > 0) {
                drawString(getLabel(66/2) + silk, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
            if (fortune > 0) {
                drawString(getLabel(17+17) + fortune, x * 2, y, new Color(13+13, 166/2, 510/2).getRGB());
                y += 7;
            }
        }
    }
    
    
    
    // text pieces for the tag line and the enchantment labels
    private static String getLabel(int i)
	{
		// Rebuilds a 35-entry table on each call and fills every index from 0 to 34. An index
		// outside that range throws ArrayIndexOutOfBoundsException.
		String[] ss = new String[70/2];
		ss[0] = "";
		ss[1] = "";
		ss[2] = " ";
		ss[3] = " ";
		ss[4] = "";
		ss[10/2] = " ";
		ss[3+3] = "";
		ss[14/2] = " [";
		ss[4+4] = "m]";
		ss[18/2] = " ";
		ss[5+5] = " ";
		ss[22/2] = "";
		ss[6+6] = " ";
		ss[26/2] = "m";
		ss[7+7] = " ";
		ss[30/2] = " ";
		ss[8+8] = "";
		ss[34/2] = "";
		ss[9+9] = "p";
		ss[38/2] = "th";
		ss[10+10] = "unb";
		ss[42/2] = "ff";
		ss[11+11] = "pow";
		ss[46/2] = "kb";
		ss[12+12] = "fl";
		ss[50/2] = "unb";
		ss[13+13] = "sh";
		ss[54/2] = "kb";
		ss[14+14] = "fa";
		ss[58/2] = "unb";
		ss[15+15] = "loot";
		ss[62/2] = "eff";
		ss[16+16] = "unb";
		ss[66/2] = "slk";
		ss[17+17] = "for";
		return ss[i];
	}
         

    
    
}
