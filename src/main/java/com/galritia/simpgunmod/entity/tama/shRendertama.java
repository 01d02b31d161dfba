/*
 * Arrow renderer for shEntitytama that draws every instance with the one fixed texture_ location.
 */
package com.galritia.simpgunmod.entity.tama;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class shRendertama extends ArrowRenderer<shEntitytama> {

    public static final ResourceLocation texture_ = new ResourceLocation("corniergunmod" , "textures/entity/tama/tama.png");

	public shRendertama(EntityRendererProvider.Context context)
    {
        super(context);  
    }


	@Override
	public ResourceLocation m_5478_(shEntitytama entity) {
		return texture_;
	}
}
