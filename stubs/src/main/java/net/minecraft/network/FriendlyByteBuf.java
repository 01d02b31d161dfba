// Stand-in for net.minecraft.network.FriendlyByteBuf: a packet buffer over a netty ByteBuf, with block positions and var-ints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import net.minecraft.core.BlockPos;

/**
 * Wraps a ByteBuf rather than extending it as the real class does, so only these methods exist.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public boolean readBoolean() { return source.readBoolean(); }

    public FriendlyByteBuf writeBoolean(boolean b) {
        source.writeBoolean(b);
        return this;
    }

    public byte readByte() { return source.readByte(); }

    public FriendlyByteBuf writeByte(int b) {
        source.writeByte(b);
        return this;
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        source.writeLong(((long) pos.x() & 0x3FFFFFF) << 38 | ((long) pos.z() & 0x3FFFFFF) << 12 | (long) pos.y() & 0xFFF);
        return this;
    }

    public BlockPos m_130135_() {
        long v = source.readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0, shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return value;
    }

    /**
     * Hex dump of the readable bytes; the real buffer prints the wrapped buffer's own description.
     */
    @Override public String toString() { return ByteBufUtil.hexDump(source); }
}
