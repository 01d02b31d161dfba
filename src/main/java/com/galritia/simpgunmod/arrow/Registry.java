/*
 * Creates a deferred item register for the corniergunmod namespace and adds the tama arrow to it.
 * registerItems attaches that register to the mod event bus so its entries get registered.
 */
package com.galritia.simpgunmod.arrow;

import com.galritia.simpgunmod.items.tama;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registry {
    public static void registerItems() {
        final var forgeBus = FMLJavaModLoadingContext.get().getModEventBus();
        arrowItems.register(forgeBus);
    }

    public static final DeferredRegister<Item> arrowItems = DeferredRegister.create(ForgeRegistries.ITEMS, "corniergunmod");

    /**
     * The supplier runs only when the register fires, so the tama instance is built then, not when
     * this class loads.
     */
    public static final RegistryObject<ArrowItem> tama_items =
            arrowItems.register("tama", () -> new tama(new Item.Properties()));

}
