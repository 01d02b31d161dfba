// Stand-in for net.minecraft.world.level.Level: one flat world (stone below y 0, air above, plus placed blocks) with its entities, block entities and sounds.
package net.minecraft.world.level;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level {
    /**
     * Fixed to false, so every level here acts as the server side; Minecraft sets it true for
     * client levels.
     */
    public final boolean f_46443_ = false;
    public final RandomSource f_46441_ = new RandomSource(0);
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockEntity, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DamageSources damageSources;
    private int nextEntityId = 1;
    public long nextAnimatableId;

    protected Level() {
        Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, Level::loadDamageType);
        DamageTypes.BUILT_IN.forEach(key -> damageTypes.register(key.location(), new DamageType(key.location().m_135815_(), 0.1f)));
        registryAccess.add(damageTypes, Registries.f_268580_);
        damageSources = new DamageSources(damageTypes);
    }

    private static DamageType loadDamageType(ResourceLocation id) {
        InputStream in = Level.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
        return in == null ? null : new Gson().fromJson(new InputStreamReader(in), DamageType.class);
    }

    public boolean m_5776_() { return f_46443_; }

    public RegistryAccess m_9598_() { return registryAccess; }

    public DamageSources damageSources() { return damageSources; }

    /**
     * Only prints the sound and ignores the excluded player, unlike Minecraft, which sends the
     * sound to nearby players other than that one.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.printf("sound %s at %.2f %.2f %.2f volume %s pitch %s%n", sound, x, y, z, volume, pitch);
    }

    /**
     * Numbers entities per level from 1 as they spawn and always returns true, while Minecraft
     * gives each entity a process-wide id when it is constructed and can refuse to add one.
     */
    public boolean m_7967_(Entity entity) {
        entity.id = nextEntityId++;
        entity.xo = entity.m_20185_();
        entity.zo = entity.m_20189_();
        entities.add(entity);
        System.out.printf("spawn %d %s at %.2f %.2f %.2f%s%n", entity.id, entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.details());
        return true;
    }

    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.id == id && !e.isRemoved()) return e;
        return null;
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) if (e != except && !e.isRemoved() && e.m_20191_().m_82381_(box) && filter.test(e)) found.add(e);
        return found;
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 0 ? Blocks.STONE : Blocks.AIR).m_49966_()); }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Takes no update flags and updates no neighbours or clients, unlike Minecraft's setBlock.
     */
    @SuppressWarnings("unchecked")
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        System.out.println("block place " + state.block() + " at " + pos);
        if (state.block() instanceof EntityBlock block) {
            BlockEntity be = block.m_142194_(pos, state);
            setBlockEntity(be);
            BlockEntityTicker<BlockEntity> ticker = block.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<BlockEntity>) be.m_58903_());
            if (ticker != null) tickers.put(be, ticker);
        }
    }

    public void setBlockEntity(BlockEntity be) {
        BlockEntity old = blockEntities.put(be.f_58858_, be);
        if (old != null) tickers.put(be, tickers.remove(old));
        be.f_58857_ = this;
    }

    /**
     * Drops no items and plays no break effect, unlike Minecraft's destroyBlock.
     */
    public void destroyBlock(BlockPos pos) {
        BlockState state = blocks.remove(pos);
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) {
            tickers.remove(be);
            be.m_7651_();
        }
        System.out.println("block break " + state.block() + " at " + pos);
    }

    public List<AABB> collisions(AABB region) {
        List<AABB> solids = new ArrayList<>();
        if (region.f_82289_ < 0) solids.add(new AABB(-3e7, -3e7, -3e7, 3e7, 0, 3e7));
        blocks.keySet().forEach(p -> solids.add(new AABB(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1)));
        return solids;
    }

    public BlockHitResult clip(Vec3 from, Vec3 to) {
        BlockHitResult nearest = null;
        for (AABB solid : collisions(new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_))) {
            var hit = solid.clip(from, to);
            if (hit.isEmpty() || nearest != null && from.m_82557_(hit.get().at()) >= from.m_82557_(nearest.m_82450_())) continue;
            Vec3 at = hit.get().at();
            double step = hit.get().axis() == 0 ? to.f_82479_ - from.f_82479_ : hit.get().axis() == 1 ? to.f_82480_ - from.f_82480_ : to.f_82481_ - from.f_82481_;
            Vec3 inside = at.m_82549_(new Vec3(hit.get().axis() == 0 ? Math.signum(step) * 1e-4 : 0, hit.get().axis() == 1 ? Math.signum(step) * 1e-4 : 0, hit.get().axis() == 2 ? Math.signum(step) * 1e-4 : 0));
            nearest = new BlockHitResult(at, Direction.of(hit.get().axis(), step), BlockPos.containing(inside.f_82479_, inside.f_82480_, inside.f_82481_));
        }
        return nearest;
    }

    public void tick() {
        for (Entity e : List.copyOf(entities)) {
            if (e.isRemoved() || e.m_20202_() != null) continue;
            e.m_8119_();
            tickPassengers(e);
        }
        tickers.forEach((be, ticker) -> ticker.m_155252_(this, be.f_58858_, be.m_58900_(), be));
        entities.removeIf(Entity::isRemoved);
    }

    private void tickPassengers(Entity vehicle) {
        for (Entity p : List.copyOf(vehicle.m_20197_())) {
            p.rideTick();
            tickPassengers(p);
        }
    }
}
