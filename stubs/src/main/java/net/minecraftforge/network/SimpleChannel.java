// Stand-in for net.minecraftforge.network.SimpleChannel: messages encoded to bytes, sent, decoded and handled on the server.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    private final String name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    SimpleChannel(String name) { this.name = name; }

    /**
     * The direction is ignored here; Forge uses it to reject messages that arrive the wrong way.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, NetworkDirection direction) { return new MessageBuilder<>(type); }

    @SuppressWarnings("unchecked")
    public <M> void send(M message, PacketDistributor.PacketTarget target) {
        MessageBuilder<M> m = (MessageBuilder<M>) messages.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        m.encoder.accept(message, buf);
        Connection.send(name + " " + message.getClass().getSimpleName() + " " + buf, sender -> m.consumer.accept(m.decoder.apply(buf), new CustomPayloadEvent.Context(sender)));
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, CustomPayloadEvent.Context> consumer;

        MessageBuilder(Class<M> type) { this.type = type; }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() { messages.put(type, this); }
    }
}
