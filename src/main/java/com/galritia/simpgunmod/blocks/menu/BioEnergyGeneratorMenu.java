/*
 * Builds the generator's container menu from two machine slots, the player's 27 inventory slots
 * and 9 hotbar slots, plus a two-value data block that is read as energy and capacity. The block
 * position in the extra-data buffer selects the block entity whose slots are shown. Without the
 * buffer, or without a generator at that position, a detached two-slot container is used.
 * getEnergyStoredScaled turns the two data values into the screen's bar height.
 */
package com.galritia.simpgunmod.blocks.menu;

import com.galritia.simpgunmod.blocks.BioEnergyBlockEntity;
import com.galritia.simpgunmod.blocks.blinit;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 takes the items to burn, slot 1 the item to refill. Data index 0 is the stored energy
 * and index 1 the maximum.
 */
public class BioEnergyGeneratorMenu extends AbstractContainerMenu {
    public static final HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;
    private final ContainerData data;

    /**
     * Client side: the data starts at zero and is filled from the server's.
     */
    public BioEnergyGeneratorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, extraData, new SimpleContainerData(2));
    }

    public BioEnergyGeneratorMenu(int id, Inventory inv, FriendlyByteBuf extraData, ContainerData data) {
        super(blinit.BIO_ENERGY_MENU.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        this.data = data;
        // This container is replaced only when a BioEnergyBlockEntity is found, so the slots exist
        // in every case but may hold nothing of the block's.
        Container container = new SimpleContainer(2);
        if (extraData != null) {
            BlockPos pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            if (this.world.m_7702_(pos) instanceof BioEnergyBlockEntity blockEntity) {
                container = blockEntity;
            }
        }
        // Menu slots 0 and 1 are the machine's; the loops then add menu slots 2 to 28 for
        // inventory indices 9 to 35 and 29 to 37 for hotbar indices 0 to 8, so hotbar slot 0
        // becomes menu slot 29.
        this.m_38897_(new Slot(container, 0, 38, 30));
        this.m_38897_(new Slot(container, 1, 134, 30));
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
        this.m_38884_(data);
    }

    public int getEnergy() {
        return this.data.m_6413_(0);
    }

    public int getMaxEnergy() {
        return this.data.m_6413_(1);
    }

    /**
     * Stored energy as a bar height of 0 to 38 pixels.
     */
    public int getEnergyStoredScaled() {
        // The long cast keeps the product from overflowing an int. With 2750 of 100000 stored,
        // 2750 * 38 / 100000 gives 1 pixel, and a zero maximum, such as the client's zeroed data,
        // gives 0 instead of dividing by zero.
        return getMaxEnergy() == 0 ? 0 : (int) ((long) getEnergy() * 38 / getMaxEnergy());
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
