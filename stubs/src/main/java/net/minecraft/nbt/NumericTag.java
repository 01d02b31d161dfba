// Stand-in for net.minecraft.nbt.NumericTag: a number tag (byte, int, long, float, double).
package net.minecraft.nbt;

public class NumericTag implements Tag {
    final Number value;

    public NumericTag(Number value) { this.value = value; }

    @Override public Tag m_6426_() { return this; }

    public double m_7061_() { return value.doubleValue(); }

    @Override public String toString() {
        String suffix = value instanceof Byte ? "b" : value instanceof Long ? "L" : value instanceof Float ? "f" : value instanceof Double ? "d" : "";
        return value + suffix;
    }
}
