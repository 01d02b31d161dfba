// Stand-in for net.minecraft.network.Connection: the client's packets to the server, queued in order and handled with the sending player.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
    private static final List<Runnable> QUEUE = new ArrayList<>();
    private static ServerPlayer sender;

    public static void send(String packet, Consumer<ServerPlayer> handler) {
        QUEUE.add(() -> {
            System.out.println("packet " + packet);
            handler.accept(sender);
        });
    }

    public static void handleQueued(ServerPlayer player) {
        sender = player;
        List<Runnable> queued = List.copyOf(QUEUE);
        QUEUE.clear();
        queued.forEach(Runnable::run);
    }
}
