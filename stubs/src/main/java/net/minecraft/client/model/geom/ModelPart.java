// Stand-in for net.minecraft.client.model.geom.ModelPart: a baked part tree; drawing records its cubes and the parts turned from their baked pose.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    private final String name;
    private final int cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initial;
    public float f_104203_, f_104204_, f_104205_;

    public ModelPart(String name, int cubes, Map<String, ModelPart> children, PartPose pose) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
        initial = pose;
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Pose stack, light, overlay and colour are ignored, so drawing only counts cubes and records
     * turned parts, where the game's part transforms and emits vertices.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { render(consumer); }

    private void render(VertexConsumer consumer) {
        consumer.cubes += cubes;
        if (f_104203_ != initial.xRot() || f_104204_ != initial.yRot() || f_104205_ != initial.zRot())
            consumer.moved.add(String.format("%s(x %.3f y %.3f z %.3f)", name, f_104203_, f_104204_, f_104205_));
        children.values().forEach(child -> child.render(consumer));
    }
}
