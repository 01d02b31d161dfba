// Stand-in for net.minecraft.world.level.block.entity.BlockEntity: data attached to a placed block, saved to NBT.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState state;
    public final BlockPos f_58858_;
    public Level f_58857_;
    public boolean f_58859_;
    public boolean changed = true;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.state = state;
        f_58858_ = pos;
    }

    public BlockEntityType<?> m_58903_() { return type; }

    public BlockState m_58900_() { return state; }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }

    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    /**
     * This stub only sets a flag, while Minecraft also marks the surrounding chunk as needing a
     * save.
     */
    public void m_6596_() { changed = true; }

    public void m_7651_() { f_58859_ = true; }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
