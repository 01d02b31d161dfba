// Stand-in for net.minecraftforge.network.packets.SpawnEntity: the entity spawn packet; the client/server split is not rebuilt, so none is sent.
package net.minecraftforge.network.packets;

public class SpawnEntity {
}
