// Stand-in for the host (Minecraft 1.8.9 / Forge / LWJGL): an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    // Stretches the box by x, y, z on the side each points to.
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0),
                maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    // Grows the box by x, y, z on both sides.
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(AxisAlignedBB o) {
        return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
    }

    public boolean func_72318_a(Vec3 v) {
        return v.field_72450_a > minX && v.field_72450_a < maxX && v.field_72448_b > minY && v.field_72448_b < maxY
                && v.field_72449_c > minZ && v.field_72449_c < maxZ;
    }

    // The first point where the segment from a to b crosses a face of the box, or null.
    public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double[] p = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - p[0], b.field_72448_b - p[1], b.field_72449_c - p[2]};
        double best = 2;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) continue;
            for (double face : new double[] {min[i], max[i]}) {
                double t = (face - p[i]) / d[i];
                if (t < 0 || t > 1 || t >= best) continue;
                boolean onFace = true;
                for (int j = 0; j < 3; j++) {
                    double c = p[j] + d[j] * t;
                    if (j != i && (c < min[j] || c > max[j])) onFace = false;
                }
                if (onFace) best = t;
            }
        }
        if (best > 1) return null;
        return new MovingObjectPosition(null, new Vec3(p[0] + d[0] * best, p[1] + d[1] * best, p[2] + d[2] * best));
    }
}
