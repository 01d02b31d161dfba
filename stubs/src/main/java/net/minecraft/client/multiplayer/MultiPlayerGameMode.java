// Stand-in for net.minecraft.client.multiplayer.MultiPlayerGameMode: the client's view of the player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    private final ServerPlayer player;

    public MultiPlayerGameMode(ServerPlayer player) { this.player = player; }

    public GameType m_105295_() { return player.gameMode; }
}
