// Stand-in for net.minecraft.client.Minecraft: the client: its player, options, key handling, screens, the tick loop and the frame that prints what is drawn.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public final MinecraftServer server = new MinecraftServer();
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final Level f_91073_ = server.level;
    public final LocalPlayer f_91074_ = new LocalPlayer(server.player);
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(server.player);
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    private final Window window = new Window();
    public final Gui f_91065_;
    public HitResult f_91077_;
    public Screen f_91080_;
    public long ticks;
    public int mouseX, mouseY;
    private int rightClickDelay;

    public Minecraft() {
        instance = this;
        f_91065_ = new Gui(this);
    }

    public static Minecraft m_91087_() { return instance; }

    public Window m_91268_() { return window; }

    public static InputStream requireResource(String namespace, String path) {
        InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path);
        if (in == null) throw new IllegalStateException("Missing resource " + namespace + ":" + path);
        return in;
    }

    public void runTick() {
        PrintStream out = System.out;
        // Frame output during a tick is discarded, so only direct renderFrame calls print;
        // System.out is restored even if rendering throws.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            renderFrame();
        } finally {
            System.setOut(out);
        }
        ticks++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        handleKeybinds();
        f_91074_.sendPosition();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        if (f_91080_ instanceof AbstractContainerScreen<?> screen) screen.m_181908_();
        server.tickServer();
        // Unlike the game, which syncs menus by packets, the server menu's state is copied
        // straight into the client menu after each server tick.
        if (server.player.f_36096_ != null && f_91074_.f_36096_ != null) server.player.f_36096_.copyTo(f_91074_.f_36096_);
    }

    private void handleKeybinds() {
        ServerPlayer player = server.player;
        player.setShiftKeyDown(f_91066_.f_92090_.m_90857_());
        player.setSprinting(f_91066_.f_92091_.m_90857_());
        if (rightClickDelay > 0) rightClickDelay--;
        if (player.isUsingItem()) {
            if (!f_91066_.f_92095_.m_90857_()) player.releaseUsingItem();
            while (f_91066_.f_92096_.consumeClick()) ;
            while (f_91066_.f_92095_.consumeClick()) ;
            return;
        }
        while (f_91066_.f_92096_.consumeClick()) startAttack();
        while (f_91066_.f_92095_.consumeClick()) startUseItem();
        if (f_91066_.f_92095_.m_90857_() && rightClickDelay == 0 && !player.isUsingItem()) startUseItem();
    }

    private HitResult target() {
        if (f_91077_ instanceof EntityHitResult e && e.m_82443_().isRemoved()) return null;
        if (f_91077_ instanceof BlockHitResult b && f_91073_.m_8055_(b.m_82425_()).isAir()) return null;
        return f_91077_;
    }

    private void startAttack() {
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true, InteractionHand.MAIN_HAND))) return;
        HitResult hit = target();
        // Unlike the game, which attacks through the game mode and breaks a block over several
        // ticks, this hits the server player's target directly and removes a listed block at once.
        if (hit instanceof EntityHitResult e) server.player.attack(e.m_82443_());
        else if (hit instanceof BlockHitResult b && f_91073_.blocks.containsKey(b.m_82425_())) f_91073_.destroyBlock(b.m_82425_());
    }

    private void startUseItem() {
        rightClickDelay = 4;
        ServerPlayer player = server.player;
        for (InteractionHand hand : InteractionHand.values()) {
            if (MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(false, hand))) return;
            ItemStack stack = player.m_21120_(hand);
            HitResult hit = target();
            if (hit instanceof EntityHitResult e && e.m_82443_().interact(player, hand).m_19077_()) return;
            if (hit instanceof BlockHitResult b) {
                BlockState state = f_91073_.m_8055_(b.m_82425_());
                boolean bypass = player.m_36341_() && !(player.m_21205_().m_41619_() && player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
                if (!bypass && state.block().m_6227_(state, f_91073_, b.m_82425_(), player, hand, b).m_19077_()) return;
                if (!stack.m_41619_() && stack.m_41720_().useOn(new UseOnContext(f_91073_, player, stack, b)).m_19077_()) return;
            }
            if (!stack.m_41619_() && stack.m_41720_().use(f_91073_, player, hand).m_19077_()) return;
        }
    }

    public void openClientMenu(AbstractContainerMenu serverMenu, FriendlyByteBuf extraData, Component title) {
        AbstractContainerMenu menu = serverMenu.m_6772_().create(serverMenu.f_38840_, f_91074_.m_150109_(), extraData);
        f_91074_.f_36096_ = menu;
        serverMenu.copyTo(menu);
        setScreen(MenuScreens.create(menu, f_91074_.m_150109_(), title));
    }

    public void closeClientMenu() {
        f_91074_.f_36096_ = null;
        setScreen(null);
    }

    /**
     * Setting the same screen again returns early, so init runs only once for a given screen
     * object.
     */
    public void setScreen(Screen screen) {
        if (f_91080_ == screen) return;
        f_91080_ = screen;
        if (screen != null) KeyMapping.ALL.values().forEach(KeyMapping::release);
        System.out.println(screen == null ? "screen closed" : "screen open " + screen.getClass().getSimpleName());
        if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderFrame() {
        // Unlike the game, which starts from the player's speed and abilities, the FOV modifier
        // event here always starts at 1.
        ComputeFovModifierEvent fov = new ComputeFovModifierEvent(1);
        MinecraftForge.EVENT_BUS.post(fov);
        System.out.println("fov " + fov.getNewFovModifier());
        for (Entity entity : f_91073_.entities) {
            EntityRenderer renderer = renderers.get(entity.m_6095_());
            if (renderer != null && !entity.isRemoved()) renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), null, 15728880);
        }
        for (InteractionHand hand : InteractionHand.values()) {
            PoseStack pose = new PoseStack();
            String name = "hand " + hand.name().toLowerCase();
            if (MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, pose, 0))) {
                System.out.println(name + " hidden");
                continue;
            }
            ItemStack stack = f_91074_.m_21120_(hand);
            System.out.println(name + " offset " + pose + " holding " + stack);
            BlockEntityWithoutLevelRenderer custom = stack.m_41720_().clientExtensions().getCustomRenderer();
            if (custom != null) custom.m_108829_(stack, hand == InteractionHand.MAIN_HAND ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND, pose, null, 15728880, 0);
        }
        GuiGraphics graphics = new GuiGraphics();
        f_91065_.render(graphics);
        if (f_91080_ != null) {
            f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
        }
        PlayerRenderer.renderArmPoses(f_91074_);
    }
}
