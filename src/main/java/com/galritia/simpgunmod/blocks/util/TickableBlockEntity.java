package com.galritia.simpgunmod.blocks.util;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;

public interface TickableBlockEntity {


    /**
     * Called once per server tick.
     */
    void tick();


    /**
     * Returns a ticker that calls tick() on the server, or null on the client.
     */
    static <T extends BlockEntity> BlockEntityTicker<T> getTickerHelper(Level level) {
        // The cast assumes every block entity given this ticker implements TickableBlockEntity,
        // otherwise each server tick throws.
        return level.m_5776_() ? null : (levelz,pos,state,be)->((TickableBlockEntity)be).tick();
    }
}
