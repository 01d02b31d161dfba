/*
 * Renders Tanktama through ArrowRenderer, and m_5478_ returns the same fixed texture for every
 * instance, whatever entity is passed.
 */
package com.galritia.simpgunmod.entity.car;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class tankRendertama extends ArrowRenderer<Tanktama> {
    public static final ResourceLocation texture_ = new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png");

    public tankRendertama(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation m_5478_(Tanktama p_114626_) {
        return texture_;
    }
}
