// Stand-in for net.minecraft.world.item.BowItem: drawn while use is held, shoots the first arrow item in the inventory on release.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }

    @Override public int m_8105_(ItemStack stack) { return 72000; }

    @Override public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!player.m_7500_() && player.findAmmo().m_41619_()) return InteractionResult.FAIL;
        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override public void releaseUsing(ItemStack bow, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;
        ItemStack ammo = player.findAmmo();
        float t = (m_8105_(bow) - timeLeft) / 20f, power = Math.min(1, (t * t + t * 2) / 3);
        // A creative player with no ammo shoots nothing here, though Minecraft fires a plain arrow
        // for them.
        if (ammo.m_41619_() || power < 0.1) return;
        AbstractArrow arrow = ((ArrowItem) ammo.m_41720_()).m_6394_(level, ammo, player);
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, power * 3, 1);
        if (power == 1) arrow.m_36762_(true);
        if (player.m_7500_()) arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        // The bow takes no durability damage in this stub, unlike Minecraft.
        level.m_7967_(arrow);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1, 1 / (level.f_46441_.m_188501_() * 0.4f + 1.2f) + power * 0.5f);
        if (!player.m_7500_()) ammo.m_41774_(1);
    }
}
