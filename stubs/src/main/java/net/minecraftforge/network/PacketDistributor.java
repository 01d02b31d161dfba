// Stand-in for net.minecraftforge.network.PacketDistributor: where a message is sent; here only to the server.
package net.minecraftforge.network;

public class PacketDistributor {
    public static final PacketDistributor SERVER = new PacketDistributor();

    public PacketTarget noArg() { return new PacketTarget(this); }

    public record PacketTarget(PacketDistributor distributor) {
    }
}
