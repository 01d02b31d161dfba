// Stand-in for net.minecraft.network.protocol.game.ClientboundGameEventPacket: a game event sent to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
    public static final Type f_132159_ = new Type("arrow_hit_player");

    public record Type(String name) {
    }
}
