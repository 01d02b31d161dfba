/*
 * Declares five static key mappings in one category, each with a translation key and a default key
 * code. On the client, keyregister hands the reload and boost mappings to
 * RegisterKeyMappingsEvent.
 */
package com.galritia.simpgunmod.key;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class key {
    /**
     * The int argument is the mapping's default key code, which players can rebind once the
     * mapping is registered.
     */
    public static KeyMapping reloadcornierkey = new KeyMapping("key.corniergunmod.reload", 82, "key.categories.corniergunmod");
    public static KeyMapping boostcornierkey = new KeyMapping("key.corniergunmod.boost", 32, "key.categories.corniergunmod");



    public static KeyMapping brakecornierkey = new KeyMapping("key.corniergunmod.brake", 70, "key.categories.corniergunmod");
    public static KeyMapping powerlevercornierkey_up = new KeyMapping("key.corniergunmod.powerlever_up", 38, "key.categories.corniergunmod");

    public static KeyMapping powerlevercornierkey_down = new KeyMapping("key.corniergunmod.powerlever_down", 40, "key.categories.corniergunmod");

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void keyregister(RegisterKeyMappingsEvent event) {
        event.register(reloadcornierkey);
        event.register(boostcornierkey);
    }
}
