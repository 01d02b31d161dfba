// Stand-in for net.minecraft.nbt.IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int value) { super(value); }

    /**
     * Always a new tag; the real valueOf shares cached tags for small values.
     */
    public static IntTag m_128679_(int value) { return new IntTag(value); }

    public int m_7047_() { return value.intValue(); }
}
