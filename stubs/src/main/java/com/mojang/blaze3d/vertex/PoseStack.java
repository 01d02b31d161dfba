// Stand-in for com.mojang.blaze3d.vertex.PoseStack: the current transform, printed as its translation.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * One matrix with no push or pop, unlike the real pose stack.
 */
public class PoseStack {
    private final Matrix4f pose = new Matrix4f();

    public void m_85837_(double x, double y, double z) { pose.translate((float) x, (float) y, (float) z); }

    public void m_252880_(float x, float y, float z) { pose.translate(x, y, z); }

    public void m_272245_(Quaternionf rotation, float x, float y, float z) { pose.rotateAround(rotation, x, y, z); }

    @Override public String toString() {
        Vector3f t = pose.getTranslation(new Vector3f());
        return String.format("%.3f %.3f %.3f", t.x, t.y, t.z);
    }
}
