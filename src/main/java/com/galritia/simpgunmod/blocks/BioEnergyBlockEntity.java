/*
 * A two-slot container block entity that burns items from slot 0 into stored energy and spends
 * that energy to lower the damage value of the item in slot 1. On each server tick, a zero burn
 * counter plus an item in slot 0 consumes one item, sets the counter to 10 and adds 50 energy;
 * otherwise the counter counts down by one. The item stacks, the energy and the burn counter are
 * written to and read from NBT together. A ContainerData view passes energy and maximum energy to
 * the menu. Item and energy capabilities come from per-side wrappers and a lazy energy handle,
 * which are invalidated on removal.
 */
package com.galritia.simpgunmod.blocks;

import com.galritia.simpgunmod.blocks.menu.BioEnergyGeneratorMenu;
import com.galritia.simpgunmod.blocks.util.CustomEnergyStorage;
import com.galritia.simpgunmod.blocks.util.TickableBlockEntity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.Nullable;

public class BioEnergyBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, TickableBlockEntity {
    /**
     * Two empty slots: index 0 is burned as fuel and index 1 is repaired by tick.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);
    /**
     * One wrapper per Direction, indexed by ordinal, so getCapability can look up the face
     * directly.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
    /**
     * Index 0 is current energy and index 1 is maximum energy; reading any other index throws, and
     * writing is applied only to index 0.
     */
    private final ContainerData containerData = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return switch (pIndex) {
                case 0 -> energyStorage.getEnergyStored();
                case 1 -> energyStorage.getMaxEnergyStored();
                default -> throw new UnsupportedOperationException("Unexpected value: " + pIndex);
            };
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
            switch (pIndex) {
                case 0 -> energyStorage.setEnergy(pValue);
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };
    /**
     * The tag holds the burn countdown under the key "burn", and 0 means no fuel is burning.
     */
    private final CompoundTag burn = new CompoundTag();
    private final CustomEnergyStorage energyStorage = new CustomEnergyStorage(100000, 200, 200,0);
    /**
     * Wraps the same storage the tick method changes, so capability callers and the ticker share
     * one instance.
     */
    private final LazyOptional<CustomEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

    public BioEnergyBlockEntity(BlockPos position, BlockState state) {
        super(blinit.BIO_ENERGY_BLOCK_ENTITY.get(), position, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);

        // Unless m_307714_ reports true, the stack list is replaced with a fresh empty one sized
        // by m_6643_ before the saved items are read into it.
        if (!this.m_307714_(compound)) {
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        }
        ContainerHelper.m_18980_(compound, this.stacks);
        // Energy is restored only when the saved entry is an IntTag, and a missing or differently
        // typed entry leaves the current energy as it is.
        if (compound.m_128423_("energyStorage") instanceof IntTag intTag) {
            this.energyStorage.deserializeNBT(intTag);
        }
        // The counter is saved under "corniergunmodburn" but kept in memory under "burn", so both
        // keys must stay in step with the save method.
        this.burn.m_128350_("burn", compound.m_128457_("corniergunmodburn"));
    }

    @Override
    public void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);

        // Items are written only when m_306148_ returns false, which mirrors the check in the load
        // method.
        if (!this.m_306148_(compound)) {
            ContainerHelper.m_18973_(compound, this.stacks);
        }
        compound.m_128365_("energyStorage", this.energyStorage.serializeNBT());
        compound.m_128350_("corniergunmodburn", this.burn.m_128457_("burn"));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    /**
     * Returns true only when every slot holds an empty stack.
     */
    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : this.stacks)
            if (!itemstack.m_41619_())
                return false;
        return true;
    }

    @Override
    public Component m_6820_() {
        return Component.m_237113_("bioenergyblock");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    /**
     * Writes this block's position into a fresh buffer and hands the menu the live containerData,
     * so the menu reads the current energy values.
     */
    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        return new BioEnergyGeneratorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_), this.containerData);
    }

    public ContainerData getContainerData() {
        return containerData;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("BioEnergyBlock");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    /**
     * Any item is accepted in either slot.
     */
    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        return true;
    }

    /**
     * Every side exposes both slots, 0 and 1.
     */
    @Override
    public int[] m_7071_(Direction side) {
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        return this.m_7013_(index, stack);
    }

    /**
     * The item handler is returned only for a non-null face, but energy is returned for any face,
     * including null. Once f_58859_ is set, both fall through to the superclass.
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
            return handlers[facing.ordinal()].cast();
        if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
            return energy.cast();
        return super.getCapability(capability, facing);
    }

    /**
     * Extraction through a side is allowed only from slot 1, so fuel in slot 0 can be inserted but
     * never pulled out.
     */
    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return index != 0;
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidated so neighbours drop cached references to the side handlers and the energy.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
        energy.invalidate();
    }

    public Packet<ClientGamePacketListener> m_58483_() {
        return this.getUpdatePacket();
    }

    /**
     * Skips when f_58857_ is null or its f_46443_ flag is set, so the tick logic never runs there.
     */
    public void tick() {
        if (this.f_58857_ == null || this.f_58857_.f_46443_)
            return;

        // Example: with the counter at 0 and 3 items in slot 0, one item is consumed, the counter
        // becomes 10 and 50 energy is added. The next 10 ticks count down to 0, so one item burns
        // every 11 ticks.
        if (this.burn.m_128457_("burn") == 0) {
            ItemStack item0 = m_7086_().get(0);
            if (!item0.m_41619_()) {
                this.burn.m_128350_("burn", this.burn.m_128457_("burn") + 10);
                item0.m_41774_(1);
                this.energyStorage.addEnergy(50);
                this.m_6596_();
            }
        } else {
            this.burn.m_128350_("burn", this.burn.m_128457_("burn") - 1);
            this.m_6596_();
        }
        // Repair the item in slot 1 using stored energy
        ItemStack item1 = m_7086_().get(1);
        // The repair runs every tick whether or not fuel is burning. For example, a damage value
        // of 30 drops to 20, 10 and 0 over three ticks and costs 30 energy.
        if (item1.m_41773_() != 0 && this.energyStorage.getEnergyStored() >= 10) {
            item1.m_41721_(item1.m_41773_() - 10);
            this.energyStorage.removeEnergy(10);
            this.m_6596_();
        }
    }
}
