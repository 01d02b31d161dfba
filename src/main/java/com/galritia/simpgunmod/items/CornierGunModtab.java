/*
 * Gathers the mod's guns, ammo items, parts, tank pieces and one block item into a single static
 * array. The entries are read from registry objects held by Main, Registry, carregistry and
 * blinit.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.arrow.Registry;
import com.galritia.simpgunmod.blocks.blinit;
import com.galritia.simpgunmod.entity.carregistry;

import net.minecraft.world.item.Item;

public class CornierGunModtab {
    /**
     * The get() calls run when this class is first initialized, so that must happen only after
     * every listed registry entry exists. ItemsRegistry triggers it by building a CornierGunModtab
     * in its static field.
     */
    public static final Item[] items ={
            Main.PISUTORU.get(),
            Main.ASSAULT.get(),
            Main.SHOTGUN.get(),
            Main.BOLTACTION.get(),
            Main.NO_SCOPE_BOLTACTION.get(),
            Main.SUBMACHINE_GUN.get(),
            Registry.tama_items.get(),
            Main.astama_items.get(),
            Main.shtama_items.get(),
            Main.datama_items.get(),
            carregistry.tanktama_items.get(),
            Main.gun_barrel.get(),
            Main.gun_main_body.get(),
            carregistry.tankfuel_items.get(),
            carregistry.tankspawn.get(),
            carregistry.tank_upperpart.get(),
            carregistry.tank_beneath.get(),
            blinit.BIO_ENERGY_GENERATOR_BLOCK_ITEM.get()
    };
    }
