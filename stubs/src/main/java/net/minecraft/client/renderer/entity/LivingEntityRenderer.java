// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer: poses the model from the entity (walk cycle, head turn, pitch) and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    /**
     * Drops shadowRadius, which the real renderer keeps as its shadow size.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    /**
     * Prints a summary line instead of drawing, with no render layers or name tag.
     */
    @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        model.m_6973_(entity, entity.walkPosition, Math.min(entity.walkSpeed, 1), entity.f_19797_ + partialTick, entity.m_6080_() - entity.f_20883_, entity.m_146909_());
        VertexConsumer consumer = new VertexConsumer();
        model.m_7695_(poseStack, consumer, light, 0, 1, 1, 1, 1);
        System.out.printf("%s limbSwing %.3f cubes %d moved %s%n", describe(entity), entity.walkPosition, consumer.cubes, consumer.moved);
    }
}
