/*
 * Registers the mod's items, sounds and four projectile entity types through deferred registers
 * bound to the mod event bus, and subscribes this instance to Forge game events. On the client,
 * while the main-hand stack is a gunbase, it draws a counter box, blocks vanilla attack and use
 * handling, moves the hand pose when f_92095_ is held, swaps the FOV modifier, lifts the view for
 * recoil and sends a gunpacket every tick. On the server, each tick it advances two NBT counters
 * on the gun stack, "ani" and "ani2", plays sounds at frames the gun reports, and at the getani2()
 * frame moves matching ammo items from the inventory into the gun. The gun stack's CompoundTag is
 * the state that both sides share, and either side creates it when it is missing.
 */
package com.galritia.simpgunmod;

import com.galritia.simpgunmod.arrow.ArrowItems;
import com.galritia.simpgunmod.arrow.Registry;
import com.galritia.simpgunmod.blocks.blinit;
import com.galritia.simpgunmod.entity.car.Tank;
import com.galritia.simpgunmod.entity.carregistry;
import com.galritia.simpgunmod.entity.tama.Entitytama;
import com.galritia.simpgunmod.entity.tama.asEntitytama;
import com.galritia.simpgunmod.entity.tama.boEntitytama;
import com.galritia.simpgunmod.entity.tama.shEntitytama;
import com.galritia.simpgunmod.items.Assault;
import com.galritia.simpgunmod.items.armor;
import com.galritia.simpgunmod.items.armormaterial;
import com.galritia.simpgunmod.items.boltactionrifle;
import com.galritia.simpgunmod.items.gunbase;
import com.galritia.simpgunmod.items.no_scope_boltactionrifle;
import com.galritia.simpgunmod.items.pisutoru;
import com.galritia.simpgunmod.items.shotgun;
import com.galritia.simpgunmod.items.submachine_gun;
import com.galritia.simpgunmod.items.tabs;
import com.galritia.simpgunmod.items.tama;
import com.galritia.simpgunmod.key.key;
import com.galritia.simpgunmod.packet.gunpacket;
import com.galritia.simpgunmod.packet.packet;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Quaternionf;

import software.bernie.geckolib.GeckoLib;

@Mod(Main.MOD_ID)
public class Main {
    /**
     * The deferred registers and ResourceLocations below write out the same namespace literally,
     * so they must stay equal to this value.
     */
    public static final String MOD_ID = "corniergunmod";
    /**
     * Entries in these registers are only built when the mod bus fires registration, after the
     * constructor binds the registers to that bus.
     */
    public static final DeferredRegister<SoundEvent> SOUND = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "corniergunmod");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "corniergunmod");
    public static final RegistryObject<Item> CREEPER_MASK = ITEMS.register("creeper_mask", () -> new armor(armormaterial.MATERIAL_BIWAKO, ArmorItem.Type.HELMET, new Item.Properties().m_41503_(800)));

    /**
     * Each sound's registry name matches its ResourceLocation path, and gun_sound() looks sounds
     * up through these holders with get().
     */
    public static final RegistryObject<SoundEvent> gunsound = SOUND.register("utu", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "utu")));
    public static final RegistryObject<SoundEvent> gunsound_kixyu = SOUND.register("kixyu", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "kixyu")));
    public static final RegistryObject<SoundEvent> gunsound_sho_re = SOUND.register("sho_re", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "sho_re")));
    public static final RegistryObject<SoundEvent> gunsound_ammo = SOUND.register("ammo", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "ammo")));
    public static final RegistryObject<SoundEvent> gunsound_tixya = SOUND.register("tixya", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "tixya")));
    public static final RegistryObject<SoundEvent> gunsound_tixya_two = SOUND.register("tixya_two", () -> SoundEvent.m_262824_(new ResourceLocation("corniergunmod", "tixya_two")));
    /**
     * Entity types registered here, like items and sounds, only exist once the constructor binds
     * ENTITY to the mod bus.
     */
    public static DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "corniergunmod");
    /**
     * The integer passed to each gun differs per gun (8, 10, 4, 40, 60, 4), and the client and
     * server handlers reach guns only through instanceof gunbase checks.
     */
    public static final RegistryObject<Item> PISUTORU = ITEMS.register("pisutoru", () -> new pisutoru(8));
    public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun", () -> new shotgun(10));
    public static final RegistryObject<Item> BOLTACTION = ITEMS.register("boltaction", () -> new boltactionrifle(4));
    public static final RegistryObject<Item> ASSAULT = ITEMS.register("assault", () -> new Assault(40));
    public static final RegistryObject<Item> SUBMACHINE_GUN = ITEMS.register("submachine_gun", () -> new submachine_gun(60));
    public static final RegistryObject<Item> NO_SCOPE_BOLTACTION = ITEMS.register("no_scope_boltaction", () -> new no_scope_boltactionrifle(4));
    /**
     * Plain items with default properties and no behaviour of their own.
     */
    public static final RegistryObject<Item> gun_barrel = ITEMS.register("gunbarrel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> gun_main_body = ITEMS.register("gunmainbody", () -> new Item(new Item.Properties()));
    /**
     * Three separate registrations of the tama class, so each gives its own Item that ammoget()
     * can be compared against in server().
     */
    public static final RegistryObject<Item> shtama_items = ITEMS.register("shtama", () -> new tama(new Item.Properties()));
    public static final RegistryObject<Item> datama_items = ITEMS.register("datama", () -> new tama(new Item.Properties()));
    public static final RegistryObject<Item> astama_items = ITEMS.register("astama", () -> new tama(new Item.Properties()));

    /**
     * Listener for NewRegistryEvent, attached to the mod bus in the constructor, which hands off
     * to Registry.registerItems().
     */
    public void defRegister(NewRegistryEvent event) {
        Registry.registerItems();
    }

    /**
     * All four projectile types use the same builder chain and texture path and differ only in
     * their factory and registry name; the final builder call gets the texture ResourceLocation as
     * a string.
     */
    public static final RegistryObject<EntityType<Entitytama>> entitytama = ENTITY.register("tama", () -> EntityType.Builder.m_20704_(Entitytama::new, MobCategory.MISC).m_20699_(0.2f, 0.2f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png").toString()));
    public static final RegistryObject<EntityType<shEntitytama>> entityshtama = ENTITY.register("shtama", () -> EntityType.Builder.m_20704_(shEntitytama::new, MobCategory.MISC).m_20699_(0.2f, 0.2f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png").toString()));

    public static final RegistryObject<EntityType<asEntitytama>> entityastama = ENTITY.register("astama", () -> EntityType.Builder.m_20704_(asEntitytama::new, MobCategory.MISC).m_20699_(0.2f, 0.2f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png").toString()));
    public static final RegistryObject<EntityType<boEntitytama>> entitybotama = ENTITY.register("botama", () -> EntityType.Builder.m_20704_(boEntitytama::new, MobCategory.MISC).m_20699_(0.2f, 0.2f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("corniergunmod", "textures/entity/tama/tama.png").toString()));

    public Main() {
        GeckoLib.initialize();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Fetches the same mod bus again as bus and attaches defRegister to it.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::defRegister);

        tabs.MOD_TABS.register(bus);
        // Runs during construction, ahead of any client tick that calls packet.sendserver.
        packet.init();
        ITEMS.register(bus);
        SOUND.register(bus);
        ENTITY.register(bus);
        carregistry.MENUREGISTRY.register(bus);
        // The nested supplier keeps key::keyregister from being referenced unless the physical
        // side is the client.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> bus.addListener(key::keyregister));
        blinit.BLOCKS.register(bus);
        blinit.BLOCKS_ENTITIES.register(bus);
        // Registers the instance, so only the non-static @SubscribeEvent methods are called, and
        // the @OnlyIn(Dist.CLIENT) handlers are absent on a dedicated server.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Draws a near-transparent box (alpha 3 of 255) with the text "(m_41776_ - m_41773_) /
     * m_41776_" on top of it. The box width follows the text length at 5 per character plus 10, so
     * with 30 and 12 the text "18 / 30" has 7 characters and the box spans w/2+129 to w/2+174. The
     * text sits 3 in and 4 down from the box corner.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void overlay(RenderGuiOverlayEvent e) {
        if (!(Minecraft.m_91087_().f_91074_.m_21205_().m_41720_() instanceof gunbase)) {
            return;
        }
        // h and w come from these two window calls, and halving them anchors the box relative to
        // the screen centre.
        var h = e.getWindow().m_85446_();
        var w = e.getWindow().m_85445_();
        e.getGuiGraphics().m_280509_(
                w / 2 + 129,
                h / 2 + 69,
                (w / 2 + (129 + ((Minecraft.m_91087_().f_91074_.m_21205_().m_41776_() - Minecraft.m_91087_().f_91074_.m_21205_().m_41773_()) + " / " + Minecraft.m_91087_().f_91074_.m_21205_().m_41776_()).length() * 5 + 10)),
                h / 2 + (69 + 14),
                new Color(128, 128, 128, 3).getRGB()
        );
        e.getGuiGraphics().m_280056_(
                Minecraft.m_91087_().f_91062_,
                (Minecraft.m_91087_().f_91074_.m_21205_().m_41776_() - Minecraft.m_91087_().f_91074_.m_21205_().m_41773_()) + " / " + Minecraft.m_91087_().f_91074_.m_21205_().m_41776_(),
                w / 2 + 132,
                h / 2 + 73,
                Color.white.getRGB(),
                false
        );
    }

    /**
     * Cancels vanilla handling and the hand swing while a gunbase is held or a Tank is ridden, so
     * attack and use presses reach the server only through the gunpacket sent in client(). Any
     * other interaction event, such as pick-block, is also cancelled whenever reloadcornierkey is
     * down.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void input(InputEvent.InteractionKeyMappingTriggered e) {
        var player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }
        if ((player.m_21205_().m_41720_() instanceof gunbase || player.m_20202_() instanceof Tank) && (e.isAttack() || key.reloadcornierkey.m_90857_() || e.isUseItem())) {
            e.setSwingHand(false);
            e.setCanceled(true);
        }
    }


    /**
     * Adjusts the hand render for a held gunbase: when f_92095_ is held it moves the pose by
     * per-gun amounts, and otherwise it leaves the pose in place.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void arm(RenderHandEvent event) {
        if (Minecraft.m_91087_().f_91074_ == null) {
            return;
        }
        if (Minecraft.m_91087_().f_91074_.m_21205_().m_41720_() instanceof gunbase) {
            var offset = 0d;
            var side = 1;
            // When m_231551_ reports LEFT, side flips the x shift and offset adds 0.047, so a
            // shift of -0.365 becomes 0.047 + 0.365 = 0.412.
            if (Minecraft.m_91087_().f_91066_.m_232107_().m_231551_().equals(HumanoidArm.LEFT)) {
                side = -1;
                offset = 0.047;
            }
            var quaternionf = new Quaternionf();
            var stack = Minecraft.m_91087_().f_91074_.m_21205_();
            // Gives the stack an empty tag when it has none, so that later tag reads on this stack
            // do not find null.
            if (stack.m_41783_() == null) {
                stack.m_41751_(new CompoundTag());
            }

            if (!Minecraft.m_91087_().f_91066_.f_92091_.m_90857_() && !Minecraft.m_91087_().f_91074_.m_20142_()) {
                quaternionf = new Quaternionf(0, 0, 0, 1);
            }
            if (Minecraft.m_91087_().f_91066_.f_92096_.m_90857_() || Minecraft.m_91087_().f_91066_.f_92095_.m_90857_()) {
                quaternionf = new Quaternionf(0, 0, 0, 1);
            }
            // Each branch passes x, y, z amounts to m_85837_; only y differs between guns (0.06,
            // 0.01, 0.03, or -0.02 for any other gunbase).
            if (Minecraft.m_91087_().f_91066_.f_92095_.m_90857_()) {
                if (stack.m_41720_() instanceof Assault) {
                    event.getPoseStack().m_85837_(offset + side * -0.365, 0.06, 0.09);

                } else if (stack.m_41720_() instanceof submachine_gun) {
                    event.getPoseStack().m_85837_(offset + side * -0.357, 0.01, 0.09);

                } else if (stack.m_41720_() instanceof no_scope_boltactionrifle) {
                    event.getPoseStack().m_85837_(offset + side * -0.365, 0.03, 0.09);

                } else {
                    event.getPoseStack().m_85837_(offset + side * -0.365, -0.02, 0.09);
                }
                // While f_92095_ is held, the off-hand render is cancelled unless it is mid-swing,
                // which leaves only the main-hand gun on screen.
                if (event.getHand() == InteractionHand.OFF_HAND && event.getSwingProgress() <= 0.0F) {
                    event.setCanceled(true);
                }

            } else {
                event.getPoseStack().m_252880_(0, 0, 0);
                quaternionf = new Quaternionf(0, 0, 0, 1);

            }

            event.getPoseStack().m_272245_(quaternionf, 0, 0, 0);
        }
    }

    //射撃中は反動で視点を上げ、銃を持っている間はキー入力をサーバーへ送る
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void client(TickEvent.ClientTickEvent event) {
        // Runs only in the START phase and only when a local player exists; carregistry.car runs
        // every such tick, whatever is held.
        var playerIn = Minecraft.m_91087_().f_91074_;
        if (playerIn == null || event.phase != TickEvent.Phase.START) {
            return;
        }
        carregistry.car(event);
        var op = Minecraft.m_91087_().f_91066_;
        var stack = playerIn.m_21205_();
        if (stack.m_41720_() instanceof gunbase gunbase) {
            if (op.f_92096_.m_90857_()) {
                // Recoil applies while f_92096_ is held, and only when v is 2 or less or renda()
                // is true, m_41773_ is below m_41776_, and the item is not flagged by m_41519_.
                if ((stack.m_41783_().m_128451_("v") <= 2 || gunbase.renda()) && stack.m_41773_() < stack.m_41776_() && !playerIn.m_36335_().m_41519_(stack.m_41720_())) {
                    // Lowers the m_146909_ value by gethandou() each qualifying tick, so 10 with a
                    // recoil of 1.5 becomes 8.5, then 7.0 on the next tick.
                    playerIn.m_146926_(playerIn.m_146909_() - gunbase.gethandou());
                }
            }
        }
        if (stack.m_41720_() instanceof gunbase || playerIn.m_20202_() instanceof Tank) {
            // Sent every client tick while a gun is held or a Tank is ridden, carrying attack, use
            // and reloadcornierkey states.
            packet.sendserver(new gunpacket(op.f_92096_.m_90857_(), op.f_92095_.m_90857_(), key.reloadcornierkey.m_90857_()));
        }

    }

    /**
     * While f_92095_ is held with a gunbase, the gun's getscope() value replaces the FOV modifier.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void fov(ComputeFovModifierEvent event) {
        var player = Minecraft.m_91087_().f_91074_;
        if (player.m_21205_().m_41720_() instanceof gunbase gun && Minecraft.m_91087_().f_91066_.f_92095_.m_90857_()) {
            event.setNewFovModifier(gun.getscope());
        }
    }

    /**
     * Runs once per server tick in the START phase and walks every connected player by index.
     */
    @SubscribeEvent
    public void server(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.START) {
            return;
        }
        List<ServerPlayer> serverPlayerList = event.getServer().m_6846_().m_11314_();
        var x = 0;
        while (serverPlayerList.size() > x) {
            var playerIn = serverPlayerList.get(x);
            var worldIn = playerIn.m_9236_();
            // x is advanced before any continue below, so skipping a player cannot stall the loop
            // on the same index.
            x = x + 1;
            var stack = playerIn.m_21205_();
            if (!(stack.m_41720_() instanceof gunbase gunbase)) {
                continue;
            }
            // A fresh tag gets all four keys set to zero, so the counters below start idle.
            if (stack.m_41783_() == null) {
                stack.m_41751_(new CompoundTag());
                stack.m_41783_().m_128405_("ani2", 0);
                stack.m_41783_().m_128405_("ani", 0);
                stack.m_41783_().m_128405_("v", 0);
                stack.m_41783_().m_128350_("r", 0f);
            }

            // Sounds are checked before the counters advance, so they compare against the value
            // reached on the previous tick, and gun_sound() may already reset ani to 0 here.
            gun_sound(stack, worldIn, playerIn, gunbase);

            // ani only advances once something has made it nonzero, then rises one per tick and
            // drops to 0 on reaching 30. For example, with getmaxaniframe() at 10, ani reaches 10,
            // gun_sound() plays and resets it on the next tick, and the zero check then stops it.
            if (stack.m_41783_().m_128451_("ani") != 0) {
                stack.m_41783_().m_128405_("ani", stack.m_41783_().m_128451_("ani") + 1);
            }
            if (stack.m_41783_().m_128451_("ani") >= 30) {
                stack.m_41783_().m_128405_("ani", 0);
            }
            // ani2 follows the same rule: it is idle at 0 and counts one per tick once started.
            if (stack.m_41783_().m_128451_("ani2") != 0) {
                stack.m_41783_().m_128405_("ani2", stack.m_41783_().m_128451_("ani2") + 1);
            }
            if (stack.m_41783_().m_128451_("ani2") != 0) {

                // ani2 wraps back to 0 once it reaches the gun's getmaxani2frame().
                if (stack.m_41783_().m_128451_("ani2") >= gunbase.getmaxani2frame()) {
                    stack.m_41783_().m_128405_("ani2", 0);
                }
            }
            // The reload step is tried on two ticks in a row, at getani2() and at getani2()+1; it
            // is skipped while the item is flagged by m_41519_ or while m_41773_ is already 0.
            if (stack.m_41783_().m_128451_("ani2") == gunbase.getani2() + 1 || stack.m_41783_().m_128451_("ani2") == gunbase.getani2()) {
                if (playerIn.m_36335_().m_41519_(stack.m_41720_()) || stack.m_41773_() == 0) {
                    continue;
                } else {
                    var tamaammo = gunbase.ammoget();
                    var itemstack = new ItemStack(ArrowItems.tama_item);
                    // Scans inventory slots in order for the first one whose item equals
                    // ammoget(), and uses i = -1 to mark that one was found. If none matches, i
                    // ends at m_6643_() and nothing is loaded.
                    var i = 0;
                    while (i < playerIn.m_150109_().m_6643_()) {
                        itemstack = playerIn.m_150109_().m_8020_(i);
                        if (itemstack.m_41720_().equals(tamaammo)) {
                            i = -1;
                            break;
                        }
                        i = i + 1;
                    }
                    if (i == -1) {
                        // 弾が見つかっている間だけ装填する
                        while (i == -1 && stack.m_41773_() != 0 && !itemstack.m_41619_()) {
                            // When m_7500_() is true nothing is consumed, so the loop runs until
                            // m_41773_ reaches 0.
                            if (!playerIn.m_7500_()) {
                                itemstack.m_41774_(1);
                            }
                            stack.m_41721_(stack.m_41773_() - 1);


                            // Rescanning after each round lets loading carry on into the next
                            // matching slot once the current one is used up.
                            i = 0;
                            while (i < playerIn.m_150109_().m_6643_()) {
                                itemstack = playerIn.m_150109_().m_8020_(i);
                                if (itemstack.m_41720_().equals(tamaammo)) {
                                    i = -1;
                                    break;
                                }
                                i = i + 1;
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Plays gun cues on the server at the player's position. Because the player argument is null,
     * the sound is sent to nearby players including this one.
     */
    private void gun_sound(ItemStack stack, Level worldIn, Player playerIn, gunbase gunbase) {

        // Plays the cue once ani reaches getmaxaniframe() and resets ani here. A non-negative
        // limit below 30 therefore wins over the 30-tick cap in server().
        if (stack.m_41783_().m_128451_("ani") >= gunbase.getmaxaniframe() && gunbase.getmaxaniframe() >= 0 && stack.m_41783_().m_128451_("ani") != 0) {
            if (playerIn.m_21205_().m_41720_() instanceof gunbase) {
                worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), Main.gunsound_sho_re.get(), SoundSource.PLAYERS, 1f, 1f);
            }
            stack.m_41783_().m_128405_("ani", 0);
        }
        // ani2 rises by one per tick, so each frame match below, at value f or f+1, holds on two
        // consecutive ticks. Both gettixyasound frames play gunsound_tixya, and getammosound plays
        // gunsound_ammo.
        if (stack.m_41783_().m_128451_("ani2") == gunbase.gettixyasound() + 1 || stack.m_41783_().m_128451_("ani2") == gunbase.gettixyasound()) {
            worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), Main.gunsound_tixya.get(), SoundSource.PLAYERS, 1f, 1f);
        }
        if (stack.m_41783_().m_128451_("ani2") == gunbase.gettixyasound2() + 1 || stack.m_41783_().m_128451_("ani2") == gunbase.gettixyasound2()) {
            worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), Main.gunsound_tixya.get(), SoundSource.PLAYERS, 1f, 1f);
        }
        if (stack.m_41783_().m_128451_("ani2") == gunbase.getammosound() + 1 || stack.m_41783_().m_128451_("ani2") == gunbase.getammosound()) {
            worldIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), Main.gunsound_ammo.get(), SoundSource.PLAYERS, 1f, 1f);
        }
    }
}
