import org.lwjgl.opengl.GL11;

public class RenderUtils {
   public static void drawRect(float x, float y, float x1, float y1, int color) {
      float alpha = (float)(color >> 12 + 12 & 510 / 2) / 255.0F;
      float red = (float)(color >> 8 + 8 & 510 / 2) / 255.0F;
      float green = (float)(color >> 4 + 4 & 510 / 2) / 255.0F;
      float blue = (float)(color & 510 / 2) / 255.0F;
      GL11.glEnable(1521 + 1521);
      GL11.glDisable(7106 / 2);
      GL11.glBlendFunc(385 + 385, 1542 / 2);
      GL11.glEnable(1424 + 1424);
      GL11.glPushMatrix();
      GL11.glColor4f(red, green, blue, alpha);
      GL11.glBegin(14 / 2);
      GL11.glVertex2d((double)x1, (double)y);
      GL11.glVertex2d((double)x, (double)y);
      GL11.glVertex2d((double)x, (double)y1);
      GL11.glVertex2d((double)x1, (double)y1);
      GL11.glEnd();
      GL11.glPopMatrix();
      GL11.glEnable(7106 / 2);
      GL11.glDisable(1521 + 1521);
      GL11.glDisable(1424 + 1424);
   }
   
   public static void drawBorderedRect(float x, float y, float x1, float y1, float borderWidth, int borderColor, int insideColor) {
	      drawRect(x, y, x1, y1, insideColor);
	      float alpha = (float)(borderColor >> 12 + 12 & 510 / 2) / 255.0F;
	      float red = (float)(borderColor >> 8 + 8 & 510 / 2) / 255.0F;
	      float green = (float)(borderColor >> 4 + 4 & 510 / 2) / 255.0F;
	      float blue = (float)(borderColor & 510 / 2) / 255.0F;
	      GL11.glEnable(1521 + 1521);
	      GL11.glDisable(7106 / 2);
	      GL11.glBlendFunc(385 + 385, 1542 / 2);
	      GL11.glEnable(1424 + 1424);
	      GL11.glPushMatrix();
	      GL11.glColor4f(red, green, blue, alpha);
	      GL11.glLineWidth(borderWidth);
	      GL11.glBegin(1);
	      GL11.glVertex2d((double)x, (double)y);
	      GL11.glVertex2d((double)x, (double)y1);
	      GL11.glVertex2d((double)x1, (double)y1);
	      GL11.glVertex2d((double)x1, (double)y);
	      GL11.glVertex2d((double)x, (double)y);
	      GL11.glVertex2d((double)x1, (double)y);
	      GL11.glVertex2d((double)x, (double)y1);
	      GL11.glVertex2d((double)x1, (double)y1);
	      GL11.glEnd();
	      GL11.glPopMatrix();
	      GL11.glEnable(7106 / 2);
	      GL11.glDisable(1521 + 1521);
	      GL11.glDisable(1424 + 1424);
	   }
}
