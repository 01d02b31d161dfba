// Stand-in for net.minecraftforge.common.capabilities.Capability: a capability type token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
