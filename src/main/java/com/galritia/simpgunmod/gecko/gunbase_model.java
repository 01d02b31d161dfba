/*
 * Supplies GeckoLib with fixed resource locations, returning the same geo file, texture and
 * animation for every animatable and ignoring the argument.
 */
package com.galritia.simpgunmod.gecko;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * The three paths are resolved in the corniergunmod namespace: geo model, texture, animation file.
 */
public class gunbase_model<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation model;
    private final ResourceLocation texture;
    private final ResourceLocation animation;

    /**
     * Each argument is a path only, with the namespace fixed; an invalid path makes
     * ResourceLocation throw here at construction, not later when a getter is called.
     */
    public gunbase_model(String model, String texture, String animation) {
        this.model = new ResourceLocation("corniergunmod", model);
        this.texture = new ResourceLocation("corniergunmod", texture);
        this.animation = new ResourceLocation("corniergunmod", animation);
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return this.model;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return this.texture;
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return this.animation;
    }
}
