// Stand-in for net.minecraftforge.network.ChannelBuilder: names a channel and builds it.
package net.minecraftforge.network;

public class ChannelBuilder {
    private final String name;

    private ChannelBuilder(String name) { this.name = name; }

    public static ChannelBuilder named(String name) { return new ChannelBuilder(name); }

    public SimpleChannel simpleChannel() { return new SimpleChannel(name); }
}
