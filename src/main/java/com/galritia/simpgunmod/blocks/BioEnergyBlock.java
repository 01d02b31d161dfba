/*
 * Defines the generator block: each placed block gets a BioEnergyBlockEntity, its ticker comes
 * from TickableBlockEntity.getTickerHelper, and using the block passes that entity and its
 * position to the player's openMenu. BioEnergyGeneratorMenu reads that position back from its
 * extra-data buffer to find the same block entity.
 */
package com.galritia.simpgunmod.blocks;

import com.galritia.simpgunmod.blocks.util.TickableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BioEnergyBlock extends BaseEntityBlock {
    public BioEnergyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BioEnergyBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return TickableBlockEntity.getTickerHelper(level);
    }

    /**
     * Opens the generator menu on the server, sending the block position as extra data.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All three checks must pass before a menu opens; a missing block entity, or one of
        // another type, opens nothing.
        if (!level.m_5776_() && player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof BioEnergyBlockEntity blockEntity) {
            serverPlayer.openMenu(blockEntity, pos);
        }
        // The result depends only on level.m_5776_(), so it is the same whether or not a menu was
        // opened.
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
