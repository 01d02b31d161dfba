// Stand-in for net.minecraft.nbt.CompoundTag: named tags; absent or mistyped values read as 0, false or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.value : 0; }

    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

    public Tag m_128423_(String key) { return tags.get(key); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }

    public int m_128451_(String key) { return num(key).intValue(); }

    public void m_128350_(String key, float v) { tags.put(key, new NumericTag(v)); }

    public float m_128457_(String key) { return num(key).floatValue(); }

    public void m_128347_(String key, double v) { tags.put(key, new NumericTag(v)); }

    public double m_128459_(String key) { return num(key).doubleValue(); }

    public void m_128356_(String key, long v) { tags.put(key, new NumericTag(v)); }

    public long m_128454_(String key) { return num(key).longValue(); }

    public void m_128344_(String key, byte v) { tags.put(key, new NumericTag(v)); }

    public byte m_128445_(String key) { return num(key).byteValue(); }

    public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }

    public boolean m_128471_(String key) { return m_128445_(key) != 0; }

    public void m_128359_(String key, String v) { tags.put(key, new StringTag(v)); }

    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /**
     * Ignores type; the real getList gives an empty list when the stored list holds another
     * element type.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }

    @Override public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
        return copy;
    }

    /**
     * Compares printed text, where the real tag compares its maps entry by entry.
     */
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.toString().equals(toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public String toString() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }
}
