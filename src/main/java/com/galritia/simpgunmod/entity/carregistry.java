/*
 * Declares the tank, f and tank-ammo entity types, their items, a menu type and a sound through
 * deferred registers, and wires client and attribute setup through mod-bus event handlers.
 * Registry objects are created when the class initialises, but each get() waits until its
 * registration has run, so handlers may reference fields declared later. Renderers need the layer
 * definitions from model_regi before they bake their models. car() reads the movement keys from a
 * client tick event and sends them to the server, choosing the packet form by vehicle type.
 */
package com.galritia.simpgunmod.entity;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.blocks.blinit;
import com.galritia.simpgunmod.blocks.screen.BioEnergyGeneratorScreen;
import com.galritia.simpgunmod.entity.car.Rendertank;
import com.galritia.simpgunmod.entity.car.Tank;
import com.galritia.simpgunmod.entity.car.Tanktama;
import com.galritia.simpgunmod.entity.car.tankRendertama;
import com.galritia.simpgunmod.entity.car.tank_model;
import com.galritia.simpgunmod.entity.car.tankfuel;
import com.galritia.simpgunmod.entity.car.tankmenu;
import com.galritia.simpgunmod.entity.car.tankscreen;
import com.galritia.simpgunmod.entity.hiko.Renderf;
import com.galritia.simpgunmod.entity.hiko.f;
import com.galritia.simpgunmod.entity.hiko.f_model;
import com.galritia.simpgunmod.items.tama;
import com.galritia.simpgunmod.key.key;
import com.galritia.simpgunmod.packet.carpacket;
import com.galritia.simpgunmod.packet.packet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "corniergunmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class carregistry {


        // Sends the movement key state to the server while riding a tank or an f.
        public static void car(TickEvent.ClientTickEvent event) {
                // Four key bindings are sampled into booleans on every call, before the vehicle
                // check, even when no packet is sent.
                Minecraft minecraft = Minecraft.m_91087_();
                final Options options = minecraft.f_91066_;
                boolean keyforward =options.f_92085_.m_90857_();
                boolean keydown =options.f_92087_.m_90857_();
                boolean keyleft =options.f_92086_.m_90857_();
                boolean keyright =options.f_92088_.m_90857_();
                if(minecraft.f_91074_.m_20202_() instanceof Tank) {
                        // A tank gets the five-value packet: the four movement keys plus the boost
                        // key.
                        packet.sendserver(new carpacket(keyforward, keydown, keyleft, keyright,key.boostcornierkey.m_90857_()));
                }
                if(minecraft.f_91074_.m_20202_() instanceof f) {
                        // An f gets the longer packet, which also carries the two power lever keys
                        // and the brake key.
                        packet.sendserver(new carpacket(keyforward, keydown, keyleft, keyright,key.boostcornierkey.m_90857_(),
                                key.powerlevercornierkey_up.m_90857_(),key.powerlevercornierkey_down.m_90857_(),key.brakecornierkey.m_90857_()));
                }
        }
        /**
         * Both vehicle types share a 5.5 by 2.0 size; the builder is held in the field and only
         * built when the registry supplier runs.
         */
        public static final RegistryObject<EntityType<Tank>> entitytank = register("tank",EntityType.Builder.m_20704_(Tank::new, MobCategory.MISC)
                .m_20699_(5.5F, 2.0F));
        public static final RegistryObject<EntityType<f>> entityf = register("f",EntityType.Builder.m_20704_(f::new, MobCategory.MISC)
                .m_20699_(5.5F, 2.0F));

        public static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
                // The same name serves as the registry path and as the id string given to the
                // builder, so "tank" is used for both.
                return Main.ENTITY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void registerArrowRenders(EntityRenderersEvent.RegisterRenderers event) {
                // entitytanktama is declared further down, but get() runs only when this event fires,
                // after static init.
                event.registerEntityRenderer(entitytank.get(), Rendertank::new);
                event.registerEntityRenderer(entitytanktama.get(), tankRendertama::new);
                event.registerEntityRenderer(entityf.get(), Renderf::new);

        }
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void model_regi(EntityRenderersEvent.RegisterLayerDefinitions event) {
                // Registering the layer definitions here lets Rendertank bake tank_model from
                // tank_model.LAYER_LOCATION; without them the renderer would have no layer to
                // bake.
                event.registerLayerDefinition(tank_model.LAYER_LOCATION,tank_model::createBodyLayer);
                event.registerLayerDefinition(f_model.LAYER_LOCATION,f_model::createBodyLayer);
        }

        /**
         * Only entityf and entitytank get attribute sets here. entitytanktama gets none.
         */
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
                // createAttributes returns a builder, so it is built here into the finished set
                // that the event stores for each type.
                event.put(entityf.get(),f.createAttributes().m_22265_());
                event.put(entitytank.get(),Tank.createAttributes().m_22265_());

        }
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
                // The screen bindings run through enqueueWork so they happen on the main thread
                // after parallel setup, once TANK_MENU and BIO_ENERGY_MENU can be resolved.
                event.enqueueWork(() -> {
                        MenuScreens.m_96206_(TANK_MENU.get(), (menu, inventory, title) ->
                                new tankscreen(menu, inventory, title));
                        MenuScreens.m_96206_(blinit.BIO_ENERGY_MENU.get(), (menu, inventory, title) ->
                                new BioEnergyGeneratorScreen(menu, inventory, title));

                });
        }
        public static final RegistryObject<Item> tanktama_items = Main.ITEMS.register("tankammo",
                () -> new tama(new Item.Properties()));

        /**
         * The egg takes the RegistryObject itself rather than get(), so the entity type is
         * resolved lazily; both egg colours are 0.
         */
        public static final RegistryObject<ForgeSpawnEggItem> tankspawn = Main.ITEMS.register("tank",
                () -> new ForgeSpawnEggItem(carregistry.entitytank, 0, 0, new Item.Properties()));


        /**
         * Unlike the other registries, this DeferredRegister is created here, and TANK_MENU only
         * becomes resolvable once it has been attached to the mod event bus.
         */
        public static final DeferredRegister<MenuType<?>> MENUREGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "corniergunmod");
        /**
         * IForgeMenuType.create uses the tankmenu constructor that also takes a buffer, so opening
         * this menu can carry extra data from server to client.
         */
        public static final RegistryObject<MenuType<tankmenu>> TANK_MENU = MENUREGISTRY.register("tankmenu",
                () -> IForgeMenuType.create(tankmenu::new));



        /**
         * The ammo is registered as tankammo in both the item and entity registries, which do not
         * clash. Its builder gets a 0.5 size and the texture location string as its id instead of
         * the registry name.
         */
        public static final RegistryObject<EntityType<Tanktama>> entitytanktama = Main.ENTITY.register("tankammo", () ->
                EntityType.Builder.<Tanktama>m_20704_(Tanktama::new, MobCategory.MISC).m_20699_(0.5F,0.5F)
                        .m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png").toString()));


        /**
         * The sound's id is corniergunmod:tank, kept apart from the tank entity and item, which
         * live in other registries.
         */
        public static final RegistryObject<SoundEvent> sound_tank = Main.SOUND.register("tank",
                () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "tank")));

        public static final RegistryObject<Item> tankfuel_items = Main.ITEMS.register("tankfuel",
                () -> new tankfuel(new Item.Properties().m_41503_(100000)));

        /**
         * tank_upperpart and tank_beneath are plain items with default properties and no behaviour
         * of their own.
         */
        public static final RegistryObject<Item> tank_upperpart = Main.ITEMS.register("tank_upperpart",
                () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> tank_beneath = Main.ITEMS.register("tank_beneath",
                () -> new Item(new Item.Properties()));
}
