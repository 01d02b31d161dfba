/*
 * Shared AbstractArrow base for the projectiles in this package; its three constructors forward
 * unchanged, and m_5790_ replaces entity-hit handling without calling super. On a hit it turns
 * speed times m_36789_ into an integer damage, may add a random bonus, and builds a DamageSource
 * from the "corniergunmod:gun" entry of Registries.f_268580_ before calling m_6469_. If m_6469_
 * accepts, knockback, enchantment hooks, a player packet, advancement triggers and a sound follow.
 * If it refuses, the target's fire value is restored and the projectile rebounds. The piercing id
 * set and kill list are created lazily and kept across successive hits.
 */
package com.galritia.simpgunmod.entity.tama;

import com.google.common.collect.Lists;
import com.galritia.simpgunmod.Main;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class basetama extends AbstractArrow {
    private final SoundEvent soundEvent = this.m_7239_();
    @Nullable
    private IntOpenHashSet piercingIgnoreEntityIds;
    @Nullable
    private List<Entity> piercedAndKilledEntities;
    /**
     * Scales the horizontal push on a damaging hit; at 0 or below no push is given.
     */
    private int knockback;

    protected basetama(EntityType<? extends AbstractArrow> p_36711_, Level p_36712_ , ItemStack p_36713_) {
        super(p_36711_, p_36712_ , p_36713_);
    }

    protected basetama(EntityType<? extends AbstractArrow> p_36721_, double p_36722_, double p_36723_, double p_36724_, Level p_36725_, ItemStack p_36713_) {
        super(p_36721_, p_36722_, p_36723_, p_36724_,p_36725_,p_36713_);
    }

    protected basetama(EntityType<? extends AbstractArrow> p_36721_,LivingEntity p_36722_, Level p_36723_, ItemStack p_36724_) {
        super(p_36721_, p_36722_, p_36723_, p_36724_);
    }


	/**
	 * m_5790_ passes this stack to m_5552_ when f_36705_ is ALLOWED.
	 */
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

    /** Called when the arrow hits an entity */
    @Override
    public void m_5790_(EntityHitResult p_37486_) {

        this.m_36740_(Main.gunsound_kixyu.get());

        this.m_6074_();
        this.m_6074_();
        Entity entity = p_37486_.m_82443_();
        // f is the length of the motion vector, and i is f * 2 * m_36789_ clamped to [0,
        // Integer.MAX_VALUE] and turned into an int; e.g. speed 3.0 and m_36789_ 2.0 give 12.
        float f = (float)this.m_20184_().m_82553_();
        int i = Mth.m_14165_(Mth.m_14008_(f * 2.0D * this.m_36789_(), 0.0D, Integer.MAX_VALUE));

        // The collections are made only on the piercing path, each sized for 5 entries.
        if (this.m_36796_() > 0) {
            if (this.piercingIgnoreEntityIds == null) {
                this.piercingIgnoreEntityIds = new IntOpenHashSet(5);
            }

            if (this.piercedAndKilledEntities == null) {
                this.piercedAndKilledEntities = Lists.newArrayListWithCapacity(5);
            }

            // With m_36796_ at 2, the first three distinct targets are damaged and the fourth
            // removes the shot without damage; re-hitting an id already in the set adds nothing to
            // its size.
            if (this.piercingIgnoreEntityIds.size() >= this.m_36796_() + 1) {
                this.m_146870_();
                return;
            }

            this.piercingIgnoreEntityIds.add(entity.m_19879_());
        }

        if (this.m_36792_()) {
            // The random bonus uses bound i / 2 + 2 (8 when i is 12), and the sum is capped at
            // Integer.MAX_VALUE.
            long j = this.f_19796_.m_188503_(i / 2 + 2);
            i = (int)Math.min(j + i, Integer.MAX_VALUE);
        }

        Entity entity1 = this.m_19749_();
        DamageSource damagesource;
        // Both branches read the same registry entry, and only the second argument differs: this
        // projectile without an owner, the owner otherwise.
        if (entity1 == null) {
            damagesource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("corniergunmod:gun"))), this);
        } else {
            damagesource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,new ResourceLocation("corniergunmod:gun"))), entity1);
            if (entity1 instanceof LivingEntity livingentity1) {
                livingentity1.m_21335_(entity);
            }
        }

        // This value is saved before m_20254_ so the else branch can restore it when m_6469_
        // rejects the damage.
        int k = entity.m_20094_();
        if (this.m_6060_()) {
            entity.m_20254_(5);
        }

        // The boolean from m_6469_ picks the path: true runs the hit effects, false the rebound.
        if (entity.m_6469_(damagesource, i)) {
            if (entity instanceof LivingEntity livingentity) {

                if (this.knockback > 0) {
                    // The push is the motion with y zeroed, normalized, and scaled by knockback *
                    // 0.6 * d0, where d0 is 1 minus the f_22278_ attribute, floored at 0; e.g.
                    // knockback 2 and attribute 0.5 give length 0.6. A zero-length result is
                    // skipped.
                    double d0 = Math.max(0.0D, 1.0D - livingentity.m_21133_(Attributes.f_22278_));
                    Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(this.knockback * 0.6D * d0);
                    if (vec3.m_82556_() > 0.0D) {
                        livingentity.m_5997_(vec3.f_82479_, 0.1D, vec3.f_82481_);
                    }
                }

                // Enchantment hooks run in both directions only when f_46443_ is false and the
                // owner is living.
                if (!this.m_9236_().f_46443_ && entity1 instanceof LivingEntity livingentity1) {
                    EnchantmentHelper.m_44823_(livingentity, livingentity1);
                    EnchantmentHelper.m_44896_(livingentity1, livingentity);
                }

                this.m_7761_(livingentity);
                // The packet goes only to a ServerPlayer owner that hit a different Player while
                // m_20067_ is false.
                if (entity1 != null && livingentity != entity1 && livingentity instanceof Player && entity1 instanceof ServerPlayer serverplayer && !this.m_20067_()) {
                    serverplayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }

                // The list exists only on the piercing path, so kills are recorded only there.
                if (!entity.m_6084_() && this.piercedAndKilledEntities != null) {
                    this.piercedAndKilledEntities.add(livingentity);
                }

                if (!this.m_9236_().f_46443_ && entity1 instanceof ServerPlayer serverplayer) {
                    // With a kill list and m_36795_ true, the whole list is sent; without a list,
                    // a single dead target is sent alone.
                    if (this.piercedAndKilledEntities != null && this.m_36795_()) {
                        CriteriaTriggers.f_10556_.m_46871_(serverplayer, this.piercedAndKilledEntities);
                    } else if (!entity.m_6084_() && this.m_36795_()) {
                        CriteriaTriggers.f_10556_.m_46871_(serverplayer, List.of(entity));
                    }
                }
            }

            this.m_5496_(Main.gunsound_kixyu.get(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            // A non-piercing shot is removed after its first accepted hit; piercing shots keep
            // flying.
            if (this.m_36796_() <= 0) {
                this.m_146870_();
            }

        } else {
            // Rebound: motion is scaled by -0.1, and both the m_146908_ value and f_19859_ turn by
            // 180.
            entity.m_7311_(k);
            this.m_20256_(this.m_20184_().m_82490_(-0.1D));
            this.m_146922_(this.m_146908_() + 180.0F);
            this.f_19859_ += 180.0F;
            // Once the squared speed drops below 1.0E-7 with f_46443_ false, the shot is removed,
            // after the drop that f_36705_ allows.
            if (!this.m_9236_().f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D) {
                if (this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                    this.m_5552_(this.m_7941_(), 0.1F);
                }

                this.m_146870_();
            }

        }
    }

    @Override
    public void m_8060_(BlockHitResult p_37492_) {

        // The sound is set before super.m_8060_ runs the inherited block-hit handling, and m_6074_
        // follows it.
        this.m_36740_(Main.gunsound_kixyu.get());
        super.m_8060_(p_37492_);
        this.m_6074_();
    }
}
