// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener: the client side of the play connection.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
