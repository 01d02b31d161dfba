/*
 * Drives a rideable entity from five synced input flags that control writes in one call and
 * m_8119_ reads. Each call of m_8119_ first applies the synced Rot through m_5618_. When a rider
 * is present and the movement checks pass, it builds SPEED from the flags, turns Rot, adds damage
 * to the slot-2 stack, hurts other entities in its bounding box, moves, and then zeroes SPEED.
 * With no rider, the four direction flags are cleared. A three-slot inventory is saved under
 * "InventoryCustom" and offered, together with the hand and armor slots, as one item handler. It
 * is opened in tankmenu when the interacting player's m_36341_ returns true.
 */
package com.galritia.simpgunmod.entity.car;

import com.galritia.simpgunmod.entity.absnori;
import com.galritia.simpgunmod.entity.carregistry;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.packets.SpawnEntity;

/**
 * Entity steered by its rider through five synced flags that control overwrites together. Slot 2
 * of its own inventory gates movement and is advanced on every moving step.
 */
public class Tank extends absnori<Tank> {
    /**
     * FORWARD, BACK, LEFT, RIGHT and BOOST are written only by control and by the no-rider branch
     * of m_8119_, and read only in m_8119_.
     */
    private static final EntityDataAccessor<Boolean> FORWARD = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> BACK = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> LEFT = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> RIGHT = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135035_);
    /**
     * SPEED starts every moving step at 0, gains or loses 0.25 per direction flag plus another
     * 0.25 with BOOST, sets both the move distance and the damage dealt, and is reset to 0
     * afterwards.
     */
    private static final EntityDataAccessor<Float> SPEED = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135029_);
    public static final EntityDataAccessor<Float> Rot = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135029_);
    public static final EntityDataAccessor<Integer> COOLDOWN = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135028_);
    /**
     * HIT_INDEX serves as the loop index over nearby entities in m_8119_, and is written back to
     * synced data on each pass.
     */
    public static final EntityDataAccessor<Integer> HIT_INDEX = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> BOOST = SynchedEntityData.m_135353_(Tank.class, EntityDataSerializers.f_135035_);

    public static void init() {
    }

    protected PathNavigation m_6037_(Level p_21480_) {
        return new FlyingPathNavigation(this, p_21480_);
    }

    /**
     * The superclass drops run first, then a stack of four Items.f_41913_ and one Items.f_41869_
     * are added on top.
     */
    protected void m_7472_(DamageSource p_21385_, int p_21386_, boolean p_21387_) {
        super.m_7472_(p_21385_, p_21386_, p_21387_);
        m_19983_(new ItemStack(Items.f_41913_, 4));
        m_19983_(new ItemStack(Items.f_41869_));
    }

    /**
     * Every accessor read or written later needs a default here; all flags start false and all
     * numbers at zero before the superclass adds its own entries.
     */
    protected void m_8097_() {
        f_19804_.m_135372_(FORWARD, false);
        f_19804_.m_135372_(BACK, false);
        f_19804_.m_135372_(LEFT, false);
        f_19804_.m_135372_(RIGHT, false);
        f_19804_.m_135372_(BOOST, false);
        f_19804_.m_135372_(HIT_INDEX, 0);
        f_19804_.m_135372_(Rot, 0.0F);
        f_19804_.m_135372_(COOLDOWN, 0);
        f_19804_.m_135372_(SPEED, 0.0F);
        super.m_8097_();
    }

    public void m_8119_() {
        super.m_8119_();
        // Rot is applied before the rider check, so the stored heading is restored on every call
        // even when nobody rides.
        this.m_5618_(this.f_19804_.m_135370_(Rot));
        if (this.m_20160_()) {
            // Only the first passenger counts as driver; its m_6080_ value is copied through
            // m_5616_ and it is excluded from the damage below.
            Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
            this.m_5616_(entity.m_6080_());
            // Movement needs FORWARD or BACK, m_20096_ true, and slot 2 damage below its maximum;
            // with a maximum of 100 and damage 99 one more step runs, raising damage to 100 (101
            // with BOOST), and the next step is refused.
            if ((this.f_19804_.m_135370_(FORWARD) || this.f_19804_.m_135370_(BACK)) && this.m_20096_() && this.inventory.getStackInSlot(2).m_41773_() < this.inventory.getStackInSlot(2).m_41776_()) {
                // With both FORWARD and BACK set, the two branches cancel: +0.25 then -0.25 leaves
                // SPEED at 0 and the turns also cancel, yet slot 2 still takes damage.
                if (this.f_19804_.m_135370_(FORWARD)) {
                    this.f_19804_.m_135381_(SPEED, this.f_19804_.m_135370_(SPEED) + 0.25F);
                    if (this.f_19804_.m_135370_(BOOST)) {
                        this.f_19804_.m_135381_(SPEED, this.f_19804_.m_135370_(SPEED) + 0.25F);
                    }

                    // Going forward, LEFT subtracts 2 from Rot and RIGHT adds 2; holding both
                    // gives a net change of 0.
                    if (this.f_19804_.m_135370_(LEFT)) {
                        this.f_19804_.m_135381_(Rot, this.f_19804_.m_135370_(Rot) - 2.0F);
                    }

                    if (this.f_19804_.m_135370_(RIGHT)) {
                        this.f_19804_.m_135381_(Rot, this.f_19804_.m_135370_(Rot) + 2.0F);
                    }
                }

                if (this.f_19804_.m_135370_(BACK)) {
                    this.f_19804_.m_135381_(SPEED, this.f_19804_.m_135370_(SPEED) - 0.25F);
                    if (this.f_19804_.m_135370_(BOOST)) {
                        this.f_19804_.m_135381_(SPEED, this.f_19804_.m_135370_(SPEED) - 0.25F);
                    }

                    // In reverse the turn direction is swapped, so LEFT adds 2 and RIGHT subtracts
                    // 2.
                    if (this.f_19804_.m_135370_(LEFT)) {
                        this.f_19804_.m_135381_(Rot, this.f_19804_.m_135370_(Rot) + 2.0F);
                    }

                    if (this.f_19804_.m_135370_(RIGHT)) {
                        this.f_19804_.m_135381_(Rot, this.f_19804_.m_135370_(Rot) - 2.0F);
                    }
                }

                // Each moving step adds 1 damage to slot 2, and BOOST adds a second: a boosted
                // step gives SPEED 0.5 for 2 damage, the same distance per damage as 0.25 for 1.
                this.inventory.getStackInSlot(2).m_41721_(this.inventory.getStackInSlot(2).m_41773_() + 1);
                if (this.f_19804_.m_135370_(BOOST)) {
                    this.inventory.getStackInSlot(2).m_41721_(this.inventory.getStackInSlot(2).m_41773_() + 1);
                }

                // The sound plays only when f_19797_ is a multiple of 4, so at most once in four
                // calls.
                if (this.f_19797_ % 4 == 0) {
                    this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), carregistry.sound_tank.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                if (!this.m_9236_().m_6249_(this, this.m_20191_(), EntitySelector.f_20406_).isEmpty()) {
                    // HIT_INDEX is reset so the walk over list starts at its first element every
                    // time.
                    this.f_19804_.m_135381_(HIT_INDEX, 0);
                    List<Entity> list = this.m_9236_().m_6249_(this, this.m_20191_(), EntitySelector.f_20406_);

                    while(list.size() > this.f_19804_.m_135370_(HIT_INDEX)) {
                        Entity e = list.get(this.f_19804_.m_135370_(HIT_INDEX));
                        // The driver and the tank itself are skipped; every other entity takes
                        // damage equal to the absolute value of SPEED, for example 0.5 when
                        // boosting in either direction.
                        if (!e.equals(entity) && !e.equals(this)) {
                            e.m_6469_(this.m_269291_().m_269333_(this), Math.abs(this.f_19804_.m_135370_(SPEED)));
                        }

                        // The index advances for skipped entities too, so the loop always ends
                        // after list.size() passes.
                        this.f_19804_.m_135381_(HIT_INDEX, this.f_19804_.m_135370_(HIT_INDEX) + 1);
                    }
                }

                // calculateMotionX and calculateMotionZ turn SPEED and f_20883_ into horizontal
                // components; the vertical component is always 0 here.
                this.m_6478_(MoverType.SELF, new Vec3(calculateMotionX(this.f_19804_.m_135370_(SPEED), this.f_20883_), 0.0, calculateMotionZ(this.f_19804_.m_135370_(SPEED), this.f_20883_)));
                // Zeroing keeps SPEED from carrying into the next call, so each step depends only
                // on the flags set at that time.
                this.f_19804_.m_135381_(SPEED, 0.0F);
            }
        } else {
            // Clearing the flags stops a new rider from moving the entity on stale input before
            // control is next called; each flag is written only when it is set, and BOOST is left
            // unchanged.
            if (this.f_19804_.m_135370_(FORWARD)) {
                this.f_19804_.m_135381_(FORWARD, false);
            }

            if (this.f_19804_.m_135370_(BACK)) {
                this.f_19804_.m_135381_(BACK, false);
            }

            if (this.f_19804_.m_135370_(RIGHT)) {
                this.f_19804_.m_135381_(RIGHT, false);
            }

            if (this.f_19804_.m_135370_(LEFT)) {
                this.f_19804_.m_135381_(LEFT, false);
            }
        }

    }

    /**
     * All five flags are overwritten together, so any input the caller passes as false is turned
     * off; the down argument sets BACK.
     */
    public void control(boolean forward, boolean down, boolean left, boolean right, boolean boost) {
        this.f_19804_.m_135381_(FORWARD, forward);
        this.f_19804_.m_135381_(BACK, down);
        this.f_19804_.m_135381_(LEFT, left);
        this.f_19804_.m_135381_(RIGHT, right);
        this.f_19804_.m_135381_(BOOST, boost);
    }

    public float m_274421_() {
        return 1.1F;
    }

    public Tank(EntityType<? extends Tank> p_i50229_1_, Level p_i50229_2_) {
        super(p_i50229_1_, p_i50229_2_);
    }

    /**
     * spawnEntity is ignored; the entity is built with the registered entitytank type.
     */
    public Tank(SpawnEntity spawnEntity, Level world) {
        this(carregistry.entitytank.get(), world);
    }

    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        sourceentity.m_21120_(hand);
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        // When m_36341_ is true, the menu opens for server players only and no mounting happens;
        // otherwise the superclass handles the interaction and then the player is mounted through
        // m_20329_.
        if (sourceentity.m_36341_()) {
            if (sourceentity instanceof ServerPlayer) {
                sourceentity.m_5893_(new MenuProvider() {
                    public Component m_5446_() {
                        return Component.m_237113_("");
                    }

                    // The buffer holds the player's m_20183_ position, a zero byte, and then this
                    // entity's m_19879_ id, in that order, and is handed to the tankmenu
                    // constructor.
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                        packetBuffer.m_130064_(sourceentity.m_20183_());
                        packetBuffer.writeByte(0);
                        packetBuffer.m_130130_(Tank.this.m_19879_());
                        return new tankmenu(id, inventory, packetBuffer);
                    }
                });
            }

            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        } else {
            super.m_6071_(sourceentity, hand);
            sourceentity.m_20329_(this);
            return retval;
        }
    }

    /**
     * Starts from the Mob defaults and overrides four attributes with 60, 0.4, 100 and 10.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22276_, 60.0);
        builder = builder.m_22268_(Attributes.f_22279_, 0.4);
        builder = builder.m_22268_(Attributes.f_22278_, 100.0);
        builder = builder.m_22268_(Attributes.f_22284_, 10.0);
        return builder;
    }

    /**
     * There are three slots, each capped at 64 items; slot 2 is the one whose damage m_8119_
     * checks and increases.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        public int getSlotLimit(int slot) {
            return 64;
        }
    };
    /**
     * The own inventory comes first, so combined indices 0 to 2 map to its three slots, followed
     * by the hand slots and then the armor slots.
     */
    private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{this.inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

    /**
     * combined is returned only while m_6084_ is true, for ITEM_HANDLER with a null side; every
     * other request goes to the superclass, and a new LazyOptional is made on each call.
     */
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
        if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null) {
            return LazyOptional.of(() -> {
                return this.combined;
            }).cast();
        } else {
            return super.getCapability(capability, side);
        }
    }

    protected void m_5907_() {
        super.m_5907_();

        // After the superclass drops, each non-empty slot is dropped unless
        // EnchantmentHelper.m_44924_ accepts its stack.
        for(int i = 0; i < this.inventory.getSlots(); ++i) {
            ItemStack itemstack = this.inventory.getStackInSlot(i);
            if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
                this.m_19983_(itemstack);
            }
        }

    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128365_("InventoryCustom", this.inventory.serializeNBT());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        Tag inventoryCustom = compound.m_128423_("InventoryCustom");
        // The inventory is restored only if the key holds a CompoundTag, so a missing or wrongly
        // typed entry leaves the current contents untouched.
        if (inventoryCustom instanceof CompoundTag inventoryTag) {
            this.inventory.deserializeNBT(inventoryTag);
        }

    }
}
