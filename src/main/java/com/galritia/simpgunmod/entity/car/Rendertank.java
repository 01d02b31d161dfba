/*
 * Client-side renderer that draws every Tank with one fixed texture and a tank_model baked from
 * the layer registered under tank_model.LAYER_LOCATION, with a 1.0 shadow radius.
 */
package com.galritia.simpgunmod.entity.car;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Rendertank extends MobRenderer<Tank,tank_model<Tank>> {

    /**
     * Uses the corniergunmod namespace, the same mod id the registry class uses.
     */
    public static final ResourceLocation texture_ = new ResourceLocation("corniergunmod", "textures/entity/tank/tank.png");

    public Rendertank(EntityRendererProvider.Context context) {
        super(context, new tank_model<>(context.m_174023_(tank_model.LAYER_LOCATION)), 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(Tank p_114482_) {
        return texture_;
    }
}
