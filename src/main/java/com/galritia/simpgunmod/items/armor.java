/*
 * Subclasses ArmorItem only to pass the material, armor type and item properties straight to its
 * constructor.
 */
package com.galritia.simpgunmod.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class armor extends ArmorItem {
    public armor(ArmorMaterial materialIn, Type equipmentSlotIn,Item.Properties builder) {
        super(materialIn, equipmentSlotIn, builder);
    }

}
