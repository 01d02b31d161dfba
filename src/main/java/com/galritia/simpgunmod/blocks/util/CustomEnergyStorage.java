/*
 * Adds setters that write the stored energy directly, clamped to 0 through capacity, skipping the
 * receive and extract limits.
 */
package com.galritia.simpgunmod.blocks.util;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Every change is clamped to 0 .. capacity.
 */
public class CustomEnergyStorage extends EnergyStorage {
    public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
        super(capacity, maxReceive, maxExtract, energy);
    }

    public void setEnergy(int energy) {
        // With capacity 100000, setting 100040 stores 100000 and setting -5 stores 0.
        this.energy = Math.max(0, Math.min(energy, this.capacity));
    }

    public void addEnergy(int energy) {
        setEnergy(this.energy + energy);
    }

    public void removeEnergy(int energy) {
        setEnergy(this.energy - energy);
    }
}
