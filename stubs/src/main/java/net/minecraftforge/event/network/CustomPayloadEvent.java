// Stand-in for net.minecraftforge.event.network.CustomPayloadEvent: the handling context of a received packet.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class CustomPayloadEvent extends Event {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) { this.sender = sender; }

        public ServerPlayer getSender() { return sender; }

        /**
         * This stub runs the work at once, while Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
    }
}
