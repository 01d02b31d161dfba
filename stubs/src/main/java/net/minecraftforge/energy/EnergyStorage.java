// Stand-in for net.minecraftforge.energy.EnergyStorage: an energy store saved as an int tag.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

public class EnergyStorage implements IEnergyStorage {
    /**
     * Nothing reads maxReceive or maxExtract: unlike Forge, this stub has no receiveEnergy or
     * extractEnergy.
     */
    protected int energy, capacity, maxReceive, maxExtract;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        this.energy = Math.max(0, Math.min(capacity, energy));
    }

    @Override public int getEnergyStored() { return energy; }

    @Override public int getMaxEnergyStored() { return capacity; }

    public Tag serializeNBT() { return IntTag.m_128679_(energy); }

    public void deserializeNBT(Tag tag) {
        if (!(tag instanceof IntTag intTag)) throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
        energy = intTag.m_7047_();
    }
}
