// Stand-in for net.minecraft.server.MinecraftServer: the integrated server ticking the world after handling the client's packets.
package net.minecraft.server;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    private final PlayerList playerList = new PlayerList();

    /**
     * One level and one player exist from construction, whereas Minecraft's server has neither
     * until worlds load and players join.
     */
    public MinecraftServer() {
        level.m_7967_(player);
        playerList.m_11314_().add(player);
    }

    public PlayerList m_6846_() { return playerList; }

    public void tickServer() {
        Connection.handleQueued(player);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        level.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
