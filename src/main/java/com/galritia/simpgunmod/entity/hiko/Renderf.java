/*
 * Client-side renderer that draws entity f with f_model, built from the tank model's baked layer,
 * and always textures it with one fixed tank texture.
 */
package com.galritia.simpgunmod.entity.hiko;

import com.galritia.simpgunmod.entity.car.tank_model;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Renderf extends MobRenderer<f, f_model<f>> {
	public static final ResourceLocation texture_ = new ResourceLocation("corniergunmod", "textures/entity/tank/tank.png");

	public Renderf(EntityRendererProvider.Context context) {
		// The last argument, 1f, is the shadow radius handed to MobRenderer.
		super(context, new f_model<>(context.m_174023_(tank_model.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(f entity) {
		return texture_;
	}

}
