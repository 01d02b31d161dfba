/*
 * Registers the ITEMS object inherited from ForgeRegistries on the mod event bus. It also builds
 * one shared CornierGunModtab in a static field; registerModels is empty.
 */
package com.galritia.simpgunmod.init;

import com.galritia.simpgunmod.items.CornierGunModtab;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsRegistry extends ForgeRegistries {
    public static void registerItems(){

        FMLJavaModLoadingContext.get().getModEventBus().register(ITEMS);

    }
  public static final CornierGunModtab creativeTabs =new CornierGunModtab();

  public static void registerModels( ){

  }
}
