// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup, with work run after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    public final List<Runnable> queued = new ArrayList<>();

    public void enqueueWork(Runnable work) { queued.add(work); }
}
