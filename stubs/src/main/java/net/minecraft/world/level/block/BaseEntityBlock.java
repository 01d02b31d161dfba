// Stand-in for net.minecraft.world.level.block.BaseEntityBlock: a block whose block entity may be its menu provider.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties properties) { super(properties); }

    @Override public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return level.m_7702_(pos) instanceof MenuProvider provider ? provider : null; }
}
