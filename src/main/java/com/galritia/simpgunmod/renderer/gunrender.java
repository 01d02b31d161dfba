/*
 * Renders items that are also GeoAnimatable through GeckoLib's GeoItemRenderer with the supplied
 * model, adding no behaviour of its own.
 */
package com.galritia.simpgunmod.renderer;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class gunrender<T extends Item & GeoAnimatable> extends GeoItemRenderer<T> {
    public gunrender(GeoModel<T> model) {
        super(model);
    }
}
