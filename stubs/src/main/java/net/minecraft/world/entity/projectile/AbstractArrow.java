// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow: flies along its velocity with drag and gravity, hitting the first entity or block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    public Pickup f_36705_ = Pickup.DISALLOWED;
    private double baseDamage = 2;
    private byte pierceLevel;
    private boolean crit, inGround;
    private SoundEvent soundEvent = m_7239_();
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickup) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickup) {
        this(type, level, pickup);
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level, ItemStack pickup) {
        this(type, shooter.m_20185_(), shooter.eyeY() - 0.1, shooter.m_20189_(), level, pickup);
        owner = shooter;
        if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
    }

    /**
     * Registers no synched data in this stub, unlike Minecraft, which defines the arrow's flags
     * and pierce level there so that clients see crits and piercing.
     */
    @Override protected void m_8097_() {
    }

    protected SoundEvent m_7239_() { return SoundEvents.ARROW_HIT; }

    public void m_36740_(SoundEvent sound) { soundEvent = sound; }

    public void m_36781_(double damage) { baseDamage = damage; }

    public double m_36789_() { return baseDamage; }

    public void m_36767_(byte level) { pierceLevel = level; }

    public byte m_36796_() { return pierceLevel; }

    public void m_36762_(boolean crit) { this.crit = crit; }

    public boolean m_36792_() { return crit; }

    public boolean m_36795_() { return false; }

    public Entity m_19749_() { return owner; }

    protected void m_7761_(LivingEntity target) {
    }

    protected abstract ItemStack m_7941_();

    protected abstract void m_5790_(EntityHitResult hit);

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float r = 0.017453292f;
        shoot(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
        Vec3 s = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(s.f_82479_, shooter.m_20096_() ? 0 : s.f_82480_, s.f_82481_));
    }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double spread = 0.0172275 * inaccuracy;
        Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_216328_(0, spread), f_19796_.m_216328_(0, spread), f_19796_.m_216328_(0, spread)).m_82490_(velocity);
        m_20256_(v);
        m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_))));
    }

    @Override public void m_8119_() {
        super.m_8119_();
        // An arrow stuck in the ground does nothing more in this stub, while Minecraft counts it
        // toward despawning and lets it fall when its block is removed.
        if (inGround) return;
        Vec3 pos = position(), next = pos.m_82549_(m_20184_());
        BlockHitResult block = m_9236_().clip(pos, next);
        if (block != null) next = block.m_82450_();
        while (!isRemoved()) {
            EntityHitResult entity = findHitEntity(pos, next);
            HitResult hit = entity != null ? entity : block;
            if (hit instanceof EntityHitResult e) m_5790_(e);
            else if (hit instanceof BlockHitResult b) m_8060_(b);
            if (entity == null || pierceLevel <= 0) break;
            block = null;
        }
        if (isRemoved() || inGround) return;
        Vec3 v = m_20184_();
        setPos(pos.f_82479_ + v.f_82479_, pos.f_82480_ + v.f_82480_, pos.f_82481_ + v.f_82481_);
        // Drag is always 0.99 here, while Minecraft slows arrows much more in water.
        v = v.m_82490_(0.99);
        m_20256_(m_20068_() ? v : v.m_82520_(0, -0.05, 0));
    }

    private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        EntityHitResult nearest = null;
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1), this::canHitEntity)) {
            var at = e.m_20191_().m_82400_(0.3).clip(from, to);
            if (at.isPresent() && (nearest == null || from.m_82557_(at.get().at()) < from.m_82557_(nearest.m_82450_())))
                nearest = new EntityHitResult(e, at.get().at());
        }
        return nearest;
    }

    private boolean canHitEntity(Entity e) {
        return e.isPickable() && !(e instanceof Player p && p.isSpectator()) && (owner == null || owner.rootVehicle() != e.rootVehicle());
    }

    protected void m_8060_(BlockHitResult hit) {
        Vec3 d = hit.m_82450_().m_82546_(position());
        m_20256_(d);
        Vec3 back = d.m_82541_().m_82490_(0.05);
        setPos(hit.m_82450_().f_82479_ - back.f_82479_, hit.m_82450_().f_82480_ - back.f_82480_, hit.m_82450_().f_82481_ - back.f_82481_);
        m_5496_(soundEvent, 1, 1.2f / (f_19796_.m_188501_() * 0.2f + 0.9f));
        inGround = true;
        crit = false;
        pierceLevel = 0;
        soundEvent = SoundEvents.ARROW_HIT;
    }

    @Override protected void m_7380_(CompoundTag tag) {
        tag.m_128347_("damage", baseDamage);
        tag.m_128344_("PierceLevel", pierceLevel);
        tag.m_128379_("crit", crit);
        tag.m_128379_("inGround", inGround);
        tag.m_128344_("pickup", (byte) f_36705_.ordinal());
        // Saves the owner's per-level entity id, which m_7378_ looks up in the level again;
        // Minecraft stores the owner's UUID instead.
        if (owner != null) tag.m_128405_("Owner", owner.m_19879_());
    }

    @Override protected void m_7378_(CompoundTag tag) {
        baseDamage = tag.m_128459_("damage");
        pierceLevel = tag.m_128445_("PierceLevel");
        crit = tag.m_128471_("crit");
        inGround = tag.m_128471_("inGround");
        f_36705_ = Pickup.values()[tag.m_128445_("pickup")];
        owner = tag.m_128441_("Owner") ? m_9236_().m_6815_(tag.m_128451_("Owner")) : null;
    }
}
