// Stand-in for net.minecraft.world.level.block.state.BlockState: a block in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * This stub holds only its block, while Minecraft's states also carry property values.
 */
public record BlockState(Block block) {
    public boolean isAir() { return block == Blocks.AIR; }

    public MenuProvider m_60750_(Level level, BlockPos pos) { return block.m_7246_(this, level, pos); }
}
