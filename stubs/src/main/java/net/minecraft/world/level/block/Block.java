// Stand-in for net.minecraft.world.level.block.Block: a block type and its use and menu hooks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    /**
     * The properties argument is ignored in this stub, unlike Minecraft, where the block keeps its
     * settings.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() { return defaultState; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }

    @Override public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
