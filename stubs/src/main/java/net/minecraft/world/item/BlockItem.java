// Stand-in for net.minecraft.world.item.BlockItem: places its block against the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override public InteractionResult useOn(UseOnContext context) {
        Level level = context.level();
        // Always the block beside the clicked face, unlike Minecraft, which places into the
        // clicked block itself when that block is replaceable.
        BlockPos pos = context.hit().m_82425_().m_121945_(context.hit().m_82434_());
        if (!level.m_8055_(pos).isAir()) return InteractionResult.FAIL;
        level.setBlock(pos, block.m_49966_());
        level.m_6263_(null, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, SoundEvents.STONE_PLACE, SoundSource.BLOCKS, 1, 0.8f);
        if (!context.player().m_7500_()) context.stack().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
