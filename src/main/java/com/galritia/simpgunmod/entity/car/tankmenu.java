/*
 * Builds the container menu for a ridden vehicle, with three slots backed by the vehicle's
 * item-handler capability followed by the player's main inventory and hotbar. The vehicle is
 * looked up by the entity id in the extra-data buffer. When that lookup fails, the menu shows a
 * local three-slot ItemStackHandler instead.
 */
package com.galritia.simpgunmod.entity.car;

import com.galritia.simpgunmod.entity.carregistry;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of a Tank or an f: slots 0 and 1 hold ammo, slot 2 fuel, then the player's inventory.
 */
public class tankmenu extends AbstractContainerMenu {
    public static final HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;

    /**
     * The buffer holds the player's position, a 0 byte and the vehicle's id. Without it (the
     * client, which vanilla sends no extra data) the slots show a local copy filled from the
     * server.
     */
    public tankmenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(carregistry.TANK_MENU.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        IItemHandler internal = new ItemStackHandler(3);
        if (extraData != null) {
            BlockPos pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            // The byte sits between the position and the id and must be consumed, or the id read
            // next would start at the wrong offset.
            extraData.readByte();
            Entity bound = this.world.m_6815_(extraData.m_130242_());
            if (bound != null) {
                // If the entity exposes no item handler, orElse keeps the local handler, which is
                // also what happens when no entity with that id exists in this level.
                internal = bound.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElse(internal);
            }
        }
        this.m_38897_(new SlotItemHandler(internal, 0, 16, 26));
        this.m_38897_(new SlotItemHandler(internal, 1, 34, 26));
        this.m_38897_(new SlotItemHandler(internal, 2, 97, 26));
        // Inventory indices 9 to 35 form the three rows, so row 0 starts at index 9; the rows sit
        // at y 81, 99 and 117 and the hotbar at y 139.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 81 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 139));
        }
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
