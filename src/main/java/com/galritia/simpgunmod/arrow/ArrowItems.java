/*
 * Holds the registered tama arrow item, read once when this class loads.
 */
package com.galritia.simpgunmod.arrow;

import net.minecraft.world.item.ArrowItem;

public class ArrowItems {
    public static final ArrowItem tama_item = Registry.tama_items.get();
}
