// Stand-in for net.minecraft.world.item.context.UseOnContext: an item used on a block face.
package net.minecraft.world.item.context;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Level level, Player player, ItemStack stack, BlockHitResult hit) {
}
