// Stand-in for net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity: a container block entity whose contents may come from a loot table; none is set here.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    protected boolean m_307714_(CompoundTag tag) { return tag.m_128441_("LootTable"); }

    /**
     * This stub always gives false, while Minecraft writes any set loot table and seed to the tag
     * and returns true.
     */
    protected boolean m_306148_(CompoundTag tag) { return false; }

    @Override public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }

    @Override public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
        m_6596_();
    }
}
