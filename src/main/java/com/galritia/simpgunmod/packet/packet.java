/*
 * Owns the "corgun" network channel. init() registers carpacket and gunpacket as client-to-server
 * messages, each decoded by its buffer constructor, encoded by bytes() and handled on the server
 * main thread. sendserver() sends a message to the server, so init() must run before any send, and
 * only those two message classes are registered.
 */
package com.galritia.simpgunmod.packet;

import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class packet {
        private static final SimpleChannel PACKET_CHANNEL = ChannelBuilder.named("corgun").simpleChannel();

        public packet() {
        }

        public static void init() {
            PACKET_CHANNEL.messageBuilder(carpacket.class, NetworkDirection.PLAY_TO_SERVER)
                    .decoder(carpacket::new)
                    .encoder(carpacket::bytes)
                    .consumerMainThread(carpacket::handle).add();
            PACKET_CHANNEL.messageBuilder(gunpacket.class, NetworkDirection.PLAY_TO_SERVER)
                    .decoder(gunpacket::new)
                    .encoder(gunpacket::bytes)
                    .consumerMainThread(gunpacket::handle).add();
        }
        /**
         * Client-side helper that sends a carpacket or gunpacket to the server.
         */
        public static <M> void sendserver(M packet1) {
            PACKET_CHANNEL.send(packet1,PacketDistributor.SERVER.noArg());
        }
}
