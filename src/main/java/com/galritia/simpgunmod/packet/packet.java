package com.galritia.simpgunmod.packet;

import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class packet {
        /**
         * Both messages travel client to server only. Their handlers run through
         * consumerMainThread.
         */
        private static final SimpleChannel PACKET_CHANNEL = ChannelBuilder.named("corgun").simpleChannel();

        public packet() {
        }

        /**
         * Must run before sendserver is used, so both message types are registered on the channel.
         */
        public static void init() {
            PACKET_CHANNEL.messageBuilder(pa4.class, NetworkDirection.PLAY_TO_SERVER)
                    .decoder(pa4::new)
                    .encoder(pa4::bytes)
                    .consumerMainThread(pa4::handle).add();
            PACKET_CHANNEL.messageBuilder(pac.class, NetworkDirection.PLAY_TO_SERVER)
                    .decoder(pac::new)
                    .encoder(pac::bytes)
                    .consumerMainThread(pac::handle).add();
        }
        /**
         * Client-side helper that sends a pa4 or pac to the server.
         */
        public static <M> void sendserver(M packet1) {
            PACKET_CHANNEL.send(packet1,PacketDistributor.SERVER.noArg());
        }
}
