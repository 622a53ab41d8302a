// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): draws nothing; keeps the enabled capabilities so glIsEnabled answers.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

/**
 * Only tracks enabled capabilities in a set that glIsEnabled reads; every other call here does
 * nothing, unlike LWJGL, which sends each to the current OpenGL context.
 */
public class GL11 {
    private static final Set<Integer> enabled = new HashSet<>();

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glDepthMask(boolean flag) {}
    public static void glHint(int target, int mode) {}
    public static void glShadeModel(int mode) {}
    public static void glLineWidth(float width) {}
    public static void glPolygonOffset(float factor, float units) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glNormal3f(float x, float y, float z) {}
    public static void glColor3f(float red, float green, float blue) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glBegin(int mode) {}
    public static void glEnd() {}
    public static void glVertex2f(float x, float y) {}
    public static void glVertex2d(double x, double y) {}
}
