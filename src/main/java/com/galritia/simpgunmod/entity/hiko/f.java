/*
 * Rideable flying vehicle entity whose movement is driven by eleven synced data entries rather
 * than by AI. control() writes the rider's eight key flags, and each tick m_8119_ turns those
 * flags into changes of engine power, speed, pitch (XBODYROT) and body yaw. The same tick then
 * applies ground or air drag, adds thrust and moves the entity along the direction given by yaw
 * and pitch. Speed, engine power, pitch and a three-slot item inventory are saved and loaded with
 * the entity. Interacting while sneaking opens a tankmenu; otherwise the player mounts. The
 * inventory is also exposed, together with the hand and armor slots, through the item-handler
 * capability.
 */
package com.galritia.simpgunmod.entity.hiko;

import com.galritia.simpgunmod.entity.absnori;
import com.galritia.simpgunmod.entity.car.tankmenu;
import com.galritia.simpgunmod.entity.carregistry;

import io.netty.buffer.Unpooled;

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
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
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

public class f extends absnori<f> {

	/**
	 * Key flags are set by control() and read in m_8119_. As synced entity data they are copied
	 * from the server to watching clients.
	 */
	private static final EntityDataAccessor<Boolean> FORWARD = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> BACK = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> LEFT = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> RIGHT = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> BOOST = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> UP = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> DOWN = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	/**
	 * SPEED is the scalar speed along the travel direction. ENGPOW is the throttle, stepped by
	 * 0.1. XBODYROT is the pitch in degrees that feeds the direction formula.
	 */
	private static final EntityDataAccessor<Float> SPEED = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> ENGPOW = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Boolean> BRAKE = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Float> XBODYROT = SynchedEntityData.m_135353_(f.class,
			EntityDataSerializers.f_135029_);

	public static void init() {
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the inherited death drops, this always spawns four of one item and one of another
		// at the entity.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_41913_, 4));
		this.m_19983_(new ItemStack(Items.f_41869_, 1));
	}

	@Override

	public void m_8107_() {
		super.m_8107_();

	}

	/**
	 * Registers every synced entry with its default (flags false, numbers 0) before the superclass
	 * adds its own. m_8119_ and the save methods read these keys, so each must be defined here.
	 */
	protected void m_8097_() {
		this.f_19804_.m_135372_(FORWARD, false);
		this.f_19804_.m_135372_(BACK, false);
		this.f_19804_.m_135372_(LEFT, false);
		this.f_19804_.m_135372_(RIGHT, false);
		this.f_19804_.m_135372_(BOOST, false);
		this.f_19804_.m_135372_(UP, false);
		this.f_19804_.m_135372_(DOWN, false);
		this.f_19804_.m_135372_(SPEED, 0f);
		this.f_19804_.m_135372_(ENGPOW, 0f);
		this.f_19804_.m_135372_(BRAKE, false);
		this.f_19804_.m_135372_(XBODYROT, 0f);
		super.m_8097_();
	}

	public void m_7380_(CompoundTag compound) {

		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
		// The key "spedd" must match the one read back in m_7378_, or speed is lost on reload.
		compound.m_128350_("spedd", this.f_19804_.m_135370_(SPEED));
		compound.m_128350_("engpow", this.f_19804_.m_135370_(ENGPOW));
		compound.m_128350_("xbodyrot", this.f_19804_.m_135370_(XBODYROT));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The inventory is replaced only when the stored tag is a compound; otherwise it keeps its
		// current contents. Missing number keys read back as 0, which resets speed, power and
		// pitch.
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
		this.f_19804_.m_135381_(SPEED, compound.m_128457_("spedd"));
		this.f_19804_.m_135381_(ENGPOW, compound.m_128457_("engpow"));
		this.f_19804_.m_135381_(XBODYROT, compound.m_128457_("xbodyrot"));
	}

	public void m_8119_() {
		super.m_8119_();
		if (this.m_20160_()) {
			// Throttle moves by 0.1 per tick. The check runs before the add, so held UP stops near
			// 10 after about 100 ticks, and DOWN stops once power is no longer above 0.
			if (this.f_19804_.m_135370_(UP) && this.f_19804_.m_135370_(ENGPOW) < 10f) {
				this.adddata(ENGPOW, 0.1f);
			}
			if (this.f_19804_.m_135370_(DOWN) && this.f_19804_.m_135370_(ENGPOW) > 0f) {
				this.adddata(ENGPOW, -0.1f);
			}
			if (this.f_19804_.m_135370_(BRAKE) && this.f_19804_.m_135370_(SPEED) > 0f) {
				this.adddata(SPEED, -0.12f);
			}
			// FORWARD lowers the pitch by 1 degree per tick, and a lower pitch tilts travel upward
			// (see dirY below). BACK calls adddata with no amount.
			if (this.f_19804_.m_135370_(BACK)) {
				this.adddata(XBODYROT);
			}
			if (this.f_19804_.m_135370_(FORWARD)) {
				this.adddata(XBODYROT, -1);
			}
			if (this.f_19804_.m_135370_(RIGHT)) {
				// Steering turns the body yaw by 1 degree per tick, and that yaw is used directly
				// as the travel heading.
				this.f_20883_ = this.f_20883_ + 1;
			}
			if (this.f_19804_.m_135370_(LEFT)) {
				this.f_20883_ = this.f_20883_ - 1;
			}

		} else {
			// With no rider, the steering flags are cleared so the next rider does not inherit
			// held keys. UP, DOWN, BRAKE and BOOST are left as they are.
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

		// Drag grows with speed. On the ground at speed 5 it removes 0.24 * (5/10 + 1) = 0.36,
		// leaving 4.64; in the air the same speed loses only 0.045. NaN fails the > 0 test and
		// would never decay, so it is reset to 0.
		if (this.m_20096_()) {
			if (this.f_19804_.m_135370_(SPEED) > 0f) {
				this.adddata(SPEED,
						-0.24f * (this.f_19804_.m_135370_(SPEED) / 10f + 1f));
			}
			if (this.f_19804_.m_135370_(SPEED).isNaN()) {
				this.f_19804_.m_135381_(SPEED, 0f);
			}
		} else {
			if (this.f_19804_.m_135370_(SPEED) > 0f) {
				this.adddata(SPEED,
						-0.03f * (this.f_19804_.m_135370_(SPEED) / 10f + 1f));
			}
			if (this.f_19804_.m_135370_(SPEED).isNaN()) {
				this.f_19804_.m_135381_(SPEED, 0f);
			}
		}
		// Thrust of ENGPOW/100 is added only below speed 5; for example, power 10 adds 0.1 per
		// tick. A negative speed is zeroed first so thrust starts from rest. Above 5 the entity
		// only slows.
		if (this.f_19804_.m_135370_(ENGPOW) != 0f && this.f_19804_.m_135370_(SPEED) < 5f) {
			if (this.f_19804_.m_135370_(SPEED) < 0f) {
				this.f_19804_.m_135381_(SPEED, 0f);
			}
			this.adddata(SPEED, this.f_19804_.m_135370_(ENGPOW) / 100f);
		}

		// Keeps speed non-negative when a drag step overshoots. For example, ground drag at speed
		// 0.1 removes 0.2424, leaving -0.1424, which becomes 0 here.
		if (this.f_19804_.m_135370_(SPEED) < 0f) {
			this.f_19804_.m_135381_(SPEED, 0f);
		}

		float pitch = this.f_19804_.m_135370_(XBODYROT);
		float yaw = this.f_20883_;

		// Direction of travel from body yaw and pitch
		float dirX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
		// 0.017453292 converts degrees to radians. Because dirY uses pitch + 1, pitch 0 still
		// gives -sin(1°) ≈ -0.0175, a slight sink, while pitch -10 gives -sin(-9°) ≈ +0.156, a
		// climb. At yaw 0 and pitch 0 the horizontal heading is +Z.
		float dirY = -Mth.m_14031_((pitch + 1F) * 0.017453292F);
		float dirZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);

		// Horizontal components scale by speed. The vertical one is further multiplied by
		// (speed/10 + 1), so at speed 5 it gets 1.5 times its share.
		this.move(MoverType.SELF, new Vec3(dirX * this.f_19804_.m_135370_(SPEED), dirY * this.f_19804_.m_135370_(SPEED) * (this.f_19804_.m_135370_(SPEED) / 10f + 1f), dirZ * this.f_19804_.m_135370_(SPEED)));

		
		// Prints f_19862_ and the three components of the vector just applied, once per tick.
		System.out.println((this.f_19862_+" "+(dirX * this.f_19804_.m_135370_(SPEED))+" "+(dirY * this.f_19804_.m_135370_(SPEED) * (this.f_19804_.m_135370_(SPEED) / 10f + 1f))+" "+(dirZ * this.f_19804_.m_135370_(SPEED))));
	}

	public void move(MoverType p_19973_, Vec3 p_19974_) {
		// Every call, whatever its MoverType, only passes the vector to m_246865_ instead of
		// running the inherited move.
		this.m_246865_(p_19974_);

	}

	/**
	 * Parameter order differs from the field names: down sets BACK, leverup sets UP, and leverdown
	 * sets DOWN.
	 */
	public void control(boolean forward, boolean down, boolean left, boolean right, boolean boost, boolean leverup, boolean leverdown, boolean brake) {

		// All eight flags are overwritten on each call, so a caller has to send the full key
		// state; a key left out reads as released.
		this.f_19804_.m_135381_(FORWARD, forward);
		this.f_19804_.m_135381_(BACK, down);
		this.f_19804_.m_135381_(LEFT, left);
		this.f_19804_.m_135381_(RIGHT, right);
		this.f_19804_.m_135381_(BOOST, boost);
		this.f_19804_.m_135381_(UP, leverup);
		this.f_19804_.m_135381_(DOWN, leverdown);
		this.f_19804_.m_135381_(BRAKE, brake);
	}

	public float m_274421_() {

		return 1.1f;
	}

	public f(EntityType<? extends f> entityType, Level level) {
		super(entityType, level);
	}

	public f(SpawnEntity spawnEntity, Level level) {
		// Ignores the spawn packet's contents and builds the entity with the type registered as
		// carregistry.entityf.
		this(carregistry.entityf.get(), level);
	}

	/**
	 * Three slots, each capped at 64 items, saved under "InventoryCustom" and dropped in m_5907_.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(3) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);

		// The mounting result is computed up front, so the result of super.m_6071_ never reaches
		// the caller.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Sneaking opens the menu instead of mounting. Only the server side opens it, and both
		// sides return the same sided result.
		if (sourceentity.m_36341_()) {
			if (sourceentity instanceof ServerPlayer) {
				sourceentity.m_5893_(new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the player's block position, a 0 byte and this
						// entity's id, in that order, and tankmenu receives it.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_20183_());
						packetBuffer.writeByte(0);
						packetBuffer.m_130130_(f.this.m_19879_());
						return new tankmenu(id, inventory, packetBuffer);
					}
				});
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}

		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);

		return retval;
	}

	/**
	 * Initializes Attributes on the Entity
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides four of them with fixed values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder.m_22268_(Attributes.f_22284_, 10);
	}

	/**
	 * Slot order is the three custom slots first (indices 0-2), then the hand slots, then the
	 * armor slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(
			new IItemHandlerModifiable[] { inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this) });

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined handler is offered only while the entity is alive and only for a null side;
		// other requests fall through to the superclass. Each call wraps it in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After the inherited equipment drops, this spawns each non-empty custom slot whose stack
		// carries no curse of vanishing.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				m_19983_(itemstack);
			}
		}
	}

}
