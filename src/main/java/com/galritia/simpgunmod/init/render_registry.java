/*
 * Binds four projectile entity types from Main to their renderer classes when the client-side mod
 * bus fires the renderer registration event. The Dist.CLIENT filter keeps this class from
 * subscribing on a dedicated server.
 */
package com.galritia.simpgunmod.init;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.entity.tama.Rendertama;
import com.galritia.simpgunmod.entity.tama.asRendertama;
import com.galritia.simpgunmod.entity.tama.boRendertama;
import com.galritia.simpgunmod.entity.tama.shRendertama;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "corniergunmod",bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class render_registry {
    @SubscribeEvent
    public static void registerArrowRenders(EntityRenderersEvent.RegisterRenderers event) {
        // Each call pairs a registry entry with a renderer constructor reference. The entry's
        // get() is deferred until the event fires, not run when the class loads.
        event.registerEntityRenderer(Main.entitytama.get(), Rendertama::new);

        event.registerEntityRenderer(Main.entityshtama.get(), shRendertama::new);
        event.registerEntityRenderer(Main.entityastama.get(), asRendertama::new);
        event.registerEntityRenderer(Main.entitybotama.get(), boRendertama::new);
    }
}
