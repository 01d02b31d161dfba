// Stand-in for net.minecraftforge.common.capabilities.ForgeCapabilities: the item handler and energy capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("item_handler");
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("energy");
}
