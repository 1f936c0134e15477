// Stand-in for the media player's ParsableByteArray (big-endian reads over a byte array; a, D, E and o are its short names).
package unnamed;

public final class ParsableByteArray {
    public byte[] data;
    public byte[] a;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.a = data;
        this.limit = limit;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    /**
     * No range check here, unlike ExoPlayer, which rejects positions below zero or past the array
     * length.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final void D(int position) {
        setPosition(position);
    }

    /**
     * Unchecked as well, whereas ExoPlayer moves through its checked setPosition.
     */
    public final void skipBytes(int count) {
        position += count;
    }

    public final void E(int count) {
        skipBytes(count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public final int readInt() {
        return readUnsignedInt24() << 8 | readUnsignedByte();
    }

    public final int o() {
        return readInt();
    }

    public final long readUnsignedInt() {
        return readInt() & 4294967295L;
    }

    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public final long readLong() {
        return readUnsignedInt() << 32 | readUnsignedInt();
    }
}
