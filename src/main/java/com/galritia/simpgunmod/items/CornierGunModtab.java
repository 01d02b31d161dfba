package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.arrow.Registry;
import com.galritia.simpgunmod.blocks.blinit;
import com.galritia.simpgunmod.entity.carregistry;

import net.minecraft.world.item.Item;

public class CornierGunModtab {
    /**
     * The static initialiser calls get() on every entry, so this class must not load before they
     * are registered or get() throws. Array order is the listed order.
     */
    public static final Item[] items ={
            (Item) Main.PISUTORU.get(),
            (Item) Main.ASSAULT.get(),
            (Item) Main.SHOTGUN.get(),
            (Item) Main.BOLTACTION.get(),
            (Item) Main.NO_SCOPE_BOLTACTION.get(),
            (Item) Main.SUBMACHINE_GUN.get(),
            (Item) Registry.tama_items.get(),
            (Item) Main.astama_items.get(),
            (Item) Main.shtama_items.get(),
            (Item) Main.datama_items.get(),
            (Item) carregistry.tanktama_items.get(),
            (Item) Main.gun_barrel.get(),
            (Item) Main.gun_main_body.get(),
            (Item) carregistry.tankfuel_items.get(),
            (Item) carregistry.tankspawn.get(),
            (Item) carregistry.tank_upperpart.get(),
            (Item) carregistry.tank_beneath.get(),
            (Item) blinit.BIO_ENERGY_GENERATOR_BLOCK_ITEM.get()
    };
    }
