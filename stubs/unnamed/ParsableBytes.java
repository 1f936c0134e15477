// Stand-in for ExoPlayer's ParsableByteArray (big-endian reads over a byte array).
package unnamed;

import java.util.Arrays;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void resize(int size) {
        if (data.length < size) {
            data = Arrays.copyOf(data, size);
        }
        position = 0;
        limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * Unchecked here; ExoPlayer rejects positions outside zero to the array length.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unchecked too; ExoPlayer requires a limit from zero to the array length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readSignedInt() {
        return readInt();
    }

    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
