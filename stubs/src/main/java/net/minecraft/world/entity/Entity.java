// Stand-in for net.minecraft.world.entity.Entity: position, motion, collision with the world's blocks, riding, synched data, saving.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    public final RandomSource f_19796_;
    public int f_19797_, id;
    public float f_19859_;
    public boolean f_19862_;
    protected double x, y, z;
    public double xo, zo;
    private Vec3 motion = Vec3.f_82478_;
    private float yRot, xRot;
    protected boolean onGround, removed;
    private boolean noGravity, shiftKeyDown, sprinting;
    private int remainingFireTicks;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        f_19796_ = new RandomSource(level.f_46441_.m_188505_());
        m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public SynchedEntityData m_20088_() { return f_19804_; }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }

    public int m_19879_() { return id; }

    public void m_8119_() {
        f_19797_++;
        f_19859_ = yRot;
        xo = x;
        zo = z;
        // Fire time drops by one a tick and never hurts the entity, unlike the real base tick,
        // which burns it every 20 ticks.
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public double eyeY() { return y + type.height * 0.85; }

    public Vec3 position() { return new Vec3(x, y, z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }

    public AABB m_20191_() {
        double w = type.width / 2;
        return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public Vec3 m_20184_() { return motion; }

    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public void m_246865_(Vec3 add) { motion = motion.m_82549_(add); }

    public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }

    /**
     * Axes always resolve as Y, X, Z, with no step-up; the real move takes Z before X when the Z
     * move is larger and lets entities climb their step height.
     */
    public void m_6478_(MoverType type, Vec3 move) {
        AABB box = m_20191_();
        List<AABB> solids = level.collisions(box.m_82369_(move));
        double dy = clip(1, box, solids, move.f_82480_);
        box = box.m_82386_(0, dy, 0);
        double dx = clip(0, box, solids, move.f_82479_);
        box = box.m_82386_(dx, 0, 0);
        double dz = clip(2, box, solids, move.f_82481_);
        f_19862_ = dx != move.f_82479_ || dz != move.f_82481_;
        onGround = dy != move.f_82480_ && move.f_82480_ < 0;
        setPos(x + dx, y + dy, z + dz);
        motion = new Vec3(dx != move.f_82479_ ? 0 : motion.f_82479_, dy != move.f_82480_ ? 0 : motion.f_82480_, dz != move.f_82481_ ? 0 : motion.f_82481_);
    }

    private static double clip(int axis, AABB box, List<AABB> solids, double d) {
        double[] lo = box.min(), hi = box.max();
        for (AABB s : solids) {
            double[] slo = s.min(), shi = s.max();
            boolean overlaps = true;
            for (int i = 0; i < 3; i++) if (i != axis && (shi[i] <= lo[i] || slo[i] >= hi[i])) overlaps = false;
            if (!overlaps) continue;
            if (d > 0 && slo[axis] >= hi[axis]) d = Math.min(d, slo[axis] - hi[axis]);
            if (d < 0 && shi[axis] <= lo[axis]) d = Math.max(d, shi[axis] - lo[axis]);
        }
        return d;
    }

    public boolean m_20096_() { return onGround; }

    public float m_146909_() { return xRot; }

    public void m_146926_(float xRot) { this.xRot = xRot; }

    public float m_146908_() { return yRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public float m_6080_() { return 0; }

    public void m_5616_(float yHeadRot) {
    }

    public boolean m_20142_() { return sprinting; }

    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    public boolean m_20068_() { return noGravity; }

    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public int m_20094_() { return remainingFireTicks; }

    public void m_7311_(int ticks) { remainingFireTicks = ticks; }

    public boolean m_6060_() { return remainingFireTicks > 0; }

    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

    /**
     * Always false here, so every sound plays; the real flag comes from synched data.
     */
    public boolean m_20067_() { return false; }

    public SoundSource soundSource() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!m_20067_()) level.m_6263_(null, x, y, z, sound, soundSource(), volume, pitch);
    }

    public ItemEntity m_19983_(ItemStack stack) { return m_5552_(stack, 0); }

    /**
     * The real method returns null on the client and gives the item a pickup delay; neither
     * happens here.
     */
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack.m_41777_());
        level.m_7967_(item);
        return item;
    }

    public DamageSources m_269291_() { return level.damageSources(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public boolean isPickable() { return false; }

    public String details() { return ""; }

    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public boolean m_6084_() { return !removed; }

    public boolean isRemoved() { return removed; }

    public void m_6074_() { remove(); }

    public void m_146870_() { remove(); }

    /**
     * Each removal prints to standard output here, which the real removal does not.
     */
    public void remove() {
        if (removed) return;
        removed = true;
        System.out.println("remove " + id + " " + type);
        stopRiding();
        List.copyOf(passengers).forEach(Entity::stopRiding);
    }

    public Entity m_20202_() { return vehicle; }

    public List<Entity> m_20197_() { return passengers; }

    public boolean m_20160_() { return !passengers.isEmpty(); }

    public Entity rootVehicle() { return vehicle == null ? this : vehicle.rootVehicle(); }

    /**
     * Only riding oneself or one's own root vehicle is refused; the real method also refuses the
     * current vehicle and asks whether rider and vehicle accept.
     */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || vehicle.rootVehicle() == this) return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        System.out.println("mount " + id + " on " + vehicle.id);
        return true;
    }

    public void stopRiding() {
        if (vehicle == null) return;
        System.out.println("dismount " + id + " from " + vehicle.id);
        vehicle.passengers.remove(this);
        // The rider lands on the vehicle's own spot, whereas a real living rider is moved to a
        // free spot beside it.
        setPos(vehicle.x, vehicle.y, vehicle.z);
        vehicle = null;
    }

    public void rideTick() {
        motion = Vec3.f_82478_;
        m_8119_();
        if (vehicle != null) setPos(vehicle.x, vehicle.y + vehicle.type.height * 0.75, vehicle.z);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }

    /**
     * Only these fields and the subclass data are kept; fire time, UUID and the other real fields
     * are not.
     */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", type.toString());
        tag.m_128365_("Pos", list(x, y, z));
        tag.m_128365_("Motion", list(motion.f_82479_, motion.f_82480_, motion.f_82481_));
        tag.m_128365_("Rotation", list(yRot, xRot));
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("NoGravity", noGravity);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        double[] pos = values(tag, "Pos"), motion = values(tag, "Motion"), rot = values(tag, "Rotation");
        setPos(pos[0], pos[1], pos[2]);
        this.motion = new Vec3(motion[0], motion[1], motion[2]);
        yRot = (float) rot[0];
        xRot = (float) rot[1];
        onGround = tag.m_128471_("OnGround");
        noGravity = tag.m_128471_("NoGravity");
        m_7378_(tag);
    }

    private static ListTag list(double... values) {
        ListTag list = new ListTag();
        for (double v : values) list.add(new NumericTag(v));
        return list;
    }

    private static double[] values(CompoundTag tag, String key) {
        return tag.m_128437_(key, 6).stream().mapToDouble(t -> ((NumericTag) t).m_7061_()).toArray();
    }
}
