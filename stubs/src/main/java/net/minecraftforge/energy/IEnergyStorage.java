// Stand-in for net.minecraftforge.energy.IEnergyStorage: what a neighbour reads of an energy store.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int getEnergyStored();

    int getMaxEnergyStored();
}
