// Stand-in for net.minecraftforge.registries.NewRegistryEvent: posted on the mod bus before registration.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class NewRegistryEvent extends Event {
}
