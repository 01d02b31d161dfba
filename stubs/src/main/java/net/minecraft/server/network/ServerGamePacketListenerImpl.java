// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl: a player's connection; packets to the client are printed.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public void m_141995_(Packet<?> packet) { System.out.println("packet to client " + packet); }
}
