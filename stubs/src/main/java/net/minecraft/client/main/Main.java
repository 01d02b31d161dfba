// Stand-in for the game's entry point: starts the client with its integrated server, loads the mods and runs the console commands a player types.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    private final Minecraft mc;
    private final ServerPlayer player;
    private final Level level;
    private final Map<String, LazyOptional<IItemHandler>> neighbours = new HashMap<>();
    private final Map<BlockPos, CompoundTag> saved = new HashMap<>();

    private Main() throws Exception {
        mc = new Minecraft();
        player = mc.server.player;
        level = mc.f_91073_;
        ModLoader.load(mc);
    }

    /**
     * The arguments are ignored here, and commands are read from standard input; the game's main
     * parses its launch options from them and opens the game window.
     */
    public static void main(String[] args) throws Exception {
        new Main().console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /**
     * Captures everything the console prints for one input script and returns it as text; the
     * game's entry point has no such method.
     */
    public static String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            new Main().console(new BufferedReader(new StringReader(input)));
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    private void console(BufferedReader in) throws Exception {
        System.out.println("ready");
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            try {
                command(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + line + ": " + e);
            }
        }
    }

    private void command(String[] a) {
        switch (a[0]) {
            case "give" -> give(stack(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1));
            case "craft" -> {
                ItemStack stack = stack(a[1], 1);
                stack.m_41720_().m_7836_(stack, level, player);
                give(stack);
            }
            case "hold" -> player.m_150109_().f_35977_ = slot(a[1], 9);
            case "gamemode" -> player.gameMode = GameType.valueOf(a[1].toUpperCase());
            case "summon" -> {
                EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
                if (type == null || type == EntityType.PLAYER) throw new IllegalArgumentException("unknown entity " + a[1]);
                Entity entity = type.m_20615_(level);
                entity.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                level.m_7967_(entity);
            }
            case "look" -> look(a);
            case "turn" -> {
                player.m_146922_(Float.parseFloat(a[1]));
                player.m_5616_(Float.parseFloat(a[1]));
                player.m_146926_(Float.parseFloat(a[2]));
                mc.f_91074_.turn(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
            }
            case "key" -> {
                boolean down = switch (a[2]) {
                    case "down" -> true;
                    case "up" -> false;
                    default -> throw new IllegalArgumentException("expected down or up");
                };
                if (down && mc.f_91080_ != null) throw new IllegalStateException("a screen is open: keys go to it (screenkey)");
                key(a[1]).setDown(down);
            }
            case "mouse" -> {
                mc.mouseX = Integer.parseInt(a[1]);
                mc.mouseY = Integer.parseInt(a[2]);
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) mc.runTick();
            }
            case "frame" -> mc.renderFrame();
            case "put" -> put(slot(a[1], menu().f_38839_.size()), slot(a[2], 41), a.length > 3 ? Integer.parseInt(a[3]) : 64);
            case "screenkey" -> {
                if (mc.f_91080_ == null) throw new IllegalStateException("no screen is open");
                mc.f_91080_.m_7933_(Integer.parseInt(a[1]), 0, 0);
            }
            case "hurt" -> {
                ResourceKey<net.minecraft.world.damagesource.DamageType> type = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(a.length > 3 ? a[3] : "generic"));
                if (!entity(a[1]).m_6469_(level.damageSources().source(type, null), Float.parseFloat(a[2]))) System.out.println("no damage taken");
            }
            case "state" -> state();
            case "rejoin" -> rejoin();
            case "pull" -> pull(a);
            case "energy" -> {
                IEnergyStorage energy = blockEntity(a).getCapability(ForgeCapabilities.ENERGY, Direction.valueOf(a[4].toUpperCase())).resolve().orElseThrow(() -> new IllegalStateException("no energy capability"));
                System.out.println("energy " + energy.getEnergyStored() + " / " + energy.getMaxEnergyStored());
            }
            case "creative" -> ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> {
                CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
                System.out.println("tab " + id + " \"" + tab.m_40786_() + "\" icon " + tab.m_40787_().m_41720_());
                List<ItemStack> items = tab.m_261235_();
                for (int i = 0; i < items.size(); i++) System.out.println("  " + i + ": " + items.get(i).m_41720_());
            });
            case "controls" -> mc.f_91066_.registered.stream().map(KeyMapping::getCategory).distinct().forEach(category -> {
                System.out.println("category " + category + " \"" + Component.m_237115_(category) + "\"");
                mc.f_91066_.registered.stream().filter(k -> k.getCategory().equals(category))
                        .forEach(k -> System.out.println("  " + k.getName() + " \"" + Component.m_237115_(k.getName()) + "\" " + k.getKey()));
            });
            case "registry" -> ForgeRegistries.ALL.forEach(this::registry);
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    private void registry(ForgeRegistry<?> registry) {
        registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(id -> System.out.println(registry.name + " " + id));
    }

    private ItemStack stack(String id, int count) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null || new ItemStack(item).m_41619_()) throw new IllegalArgumentException("unknown item " + id);
        return new ItemStack(item, count);
    }

    private void give(ItemStack stack) {
        String given = stack.toString();
        System.out.println(player.m_150109_().m_36054_(stack) ? "gave " + given : "inventory full, " + stack.m_41613_() + " not given");
    }

    private static int slot(String s, int size) {
        int slot = Integer.parseInt(s);
        if (slot < 0 || slot >= size) throw new IllegalArgumentException("slot " + slot + " out of 0.." + (size - 1));
        return slot;
    }

    private Entity entity(String number) {
        Entity entity = level.m_6815_(Integer.parseInt(number));
        if (entity == null) throw new IllegalArgumentException("no entity " + number);
        return entity;
    }

    private BlockEntity blockEntity(String[] a) {
        BlockEntity be = level.m_7702_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
        if (be == null) throw new IllegalArgumentException("no block entity at " + a[1] + " " + a[2] + " " + a[3]);
        return be;
    }

    private AbstractContainerMenu menu() {
        if (player.f_36096_ == null) throw new IllegalStateException("no menu is open");
        return player.f_36096_;
    }

    private KeyMapping key(String name) {
        KeyMapping key = switch (name) {
            case "attack" -> mc.f_91066_.f_92096_;
            case "use" -> mc.f_91066_.f_92095_;
            case "forward" -> mc.f_91066_.f_92085_;
            case "back" -> mc.f_91066_.f_92087_;
            case "left" -> mc.f_91066_.f_92086_;
            case "right" -> mc.f_91066_.f_92088_;
            case "sprint" -> mc.f_91066_.f_92091_;
            case "sneak" -> mc.f_91066_.f_92090_;
            default -> KeyMapping.ALL.get(name);
        };
        if (key == null) throw new IllegalArgumentException("unknown key " + name);
        return key;
    }

    private void look(String[] a) {
        if (a[1].equals("none")) mc.f_91077_ = null;
        else if (a.length == 2) mc.f_91077_ = new EntityHitResult(entity(a[1]), entity(a[1]).position());
        else {
            BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
            double eye = player.eyeY(), dx = player.m_20185_() - pos.x() - 0.5, dz = player.m_20189_() - pos.z() - 0.5;
            Direction face = eye >= pos.y() + 1 ? Direction.UP : eye <= pos.y() ? Direction.DOWN
                    : Math.abs(dx) > Math.abs(dz) ? (dx > 0 ? Direction.EAST : Direction.WEST) : (dz > 0 ? Direction.SOUTH : Direction.NORTH);
            mc.f_91077_ = new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5), face, pos);
        }
    }

    private void put(int menuSlot, int inventorySlot, int count) {
        Inventory inventory = player.m_150109_();
        ItemStack from = inventory.m_8020_(inventorySlot);
        Slot slot = menu().m_38853_(menuSlot);
        if (from.m_41619_()) throw new IllegalArgumentException("inventory slot " + inventorySlot + " is empty");
        if (!slot.m_5857_(from)) throw new IllegalArgumentException("slot " + menuSlot + " does not take " + from.m_41720_());
        ItemStack there = slot.m_7993_();
        Item item = from.m_41720_();
        if (!there.m_41619_() && !ItemStack.m_150942_(there, from)) throw new IllegalArgumentException("slot " + menuSlot + " holds " + there.m_41720_());
        int n = Math.min(Math.min(count, from.m_41613_()), slot.m_5866_(from) - there.m_41613_());
        if (n <= 0) throw new IllegalArgumentException("slot " + menuSlot + " is full");
        if (there.m_41619_()) slot.m_5852_(from.m_41620_(n));
        else {
            there.m_41769_(n);
            from.m_41774_(n);
            slot.m_5852_(there);
        }
        System.out.println("put " + n + " " + item + " into slot " + menuSlot);
    }

    private void pull(String[] a) {
        boolean block = a.length > 3;
        String side = block ? a[1] + " " + a[2] + " " + a[3] + " " + a[4] : null;
        if (block && neighbours.containsKey(side) && !neighbours.remove(side).isPresent()) System.out.println("the neighbour's item handler at " + side + " was invalidated");
        LazyOptional<IItemHandler> capability = block ? blockEntity(a).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.valueOf(a[4].toUpperCase()))
                : entity(a[1]).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        if (block) neighbours.put(side, capability);
        IItemHandler handler = capability.resolve().orElseThrow(() -> new IllegalStateException("no item handler"));
        int slot = slot(a[block ? 5 : 2], handler.getSlots());
        System.out.println("pulled " + handler.extractItem(slot, 64, false) + " from slot " + slot);
    }

    private void rejoin() {
        player.m_6915_();
        Entity vehicle = player.m_20202_();
        for (Entity old : List.copyOf(level.entities)) {
            if (old == player) continue;
            CompoundTag tag = old.save();
            if (old == vehicle) player.stopRiding();
            level.entities.remove(old);
            Entity loaded = old.m_6095_().m_20615_(level);
            loaded.load(tag);
            level.m_7967_(loaded);
            System.out.println("rejoined " + old.m_19879_() + " as " + loaded.m_19879_());
            if (old == vehicle) player.m_20329_(loaded);
        }
        for (BlockEntity old : List.copyOf(level.blockEntities.values())) {
            if (old.changed) saved.put(old.f_58858_, old.m_187480_());
            BlockEntity loaded = old.m_58903_().m_155264_(old.f_58858_, old.m_58900_());
            loaded.m_142466_(saved.get(old.f_58858_));
            loaded.changed = false;
            level.setBlockEntity(loaded);
            System.out.println("rejoined block entity at " + old.f_58858_);
        }
    }

    private void state() {
        Inventory inv = player.m_150109_();
        System.out.printf("player %d at %.2f %.2f %.2f yaw %s pitch %s health %s armor %d mode %s sneaking %s sprinting %s vehicle %s selected %d%n", player.m_19879_(), player.m_20185_(), player.m_20186_(), player.m_20189_(),
                player.m_146908_(), player.m_146909_(), player.getHealth(), player.m_21230_(), player.gameMode.name().toLowerCase(), player.isShiftKeyDown(), player.m_20142_(),
                player.m_20202_() == null ? "none" : player.m_20202_().m_19879_(), inv.f_35977_);
        for (int i = 0; i < inv.m_6643_(); i++) if (!inv.m_8020_(i).m_41619_()) System.out.println("  slot " + i + ": " + inv.m_8020_(i));
        player.m_36335_().cooldowns.forEach((item, ticks) -> System.out.println("  cooldown " + item + " " + ticks));
        for (Entity e : level.entities) {
            if (e == player) continue;
            Vec3 v = e.m_20184_();
            System.out.printf("entity %d %s at %.2f %.2f %.2f yaw %s pitch %s motion %.3f %.3f %.3f%s%s data %s%s%n", e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_(),
                    v.f_82479_, v.f_82480_, v.f_82481_, e instanceof LivingEntity l ? " health " + l.getHealth() : "", e.m_20068_() ? " nogravity" : "", e.m_20088_(), e.details());
        }
        for (BlockEntity be : level.blockEntities.values()) {
            var packet = be.m_58483_();
            System.out.println("blockentity " + be.m_58903_() + " at " + be.f_58858_ + " " + (packet instanceof net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket p ? p.tag() : be.m_5995_()));
        }
        if (player.f_36096_ != null) {
            System.out.println("menu " + player.f_36096_.m_6772_());
            for (int i = 0; i < player.f_36096_.f_38839_.size(); i++) {
                ItemStack stack = player.f_36096_.m_38853_(i).m_7993_();
                if (!stack.m_41619_()) System.out.println("  slot " + i + ": " + stack);
            }
            player.f_36096_.data.forEach(d -> {
                StringBuilder values = new StringBuilder("  data");
                for (int i = 0; i < d.m_6499_(); i++) values.append(" ").append(d.m_6413_(i));
                System.out.println(values);
            });
        }
    }
}
