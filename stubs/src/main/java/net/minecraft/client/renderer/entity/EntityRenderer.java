// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer: draws one entity kind with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Prints one description line instead of drawing, where the game's method draws the name tag
     * when it is shown.
     */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        System.out.println(describe(entity));
    }

    protected String describe(T entity) {
        ResourceLocation texture = m_5478_(entity);
        Minecraft.requireResource(texture.m_135827_(), texture.m_135815_());
        return "entity " + entity.m_19879_() + " " + entity.m_6095_() + " with " + getClass().getSimpleName() + " texture " + texture;
    }
}
