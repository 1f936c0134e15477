// Stand-in for ExoPlayer's ParsableByteArray.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this.data = new byte[0];
    }

    public ByteCursor(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void resetTo(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int remaining() {
        return this.limit - this.position;
    }

    /**
     * Unchecked, unlike ExoPlayer, which rejects a position outside zero to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        this.position += count;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * With no bytes left this gives an empty string, where ExoPlayer's ParsableByteArray gives
     * null.
     */
    public String readNullTerminatedString() {
        int start = this.position;
        while (this.position < this.limit && this.data[this.position] != 0) {
            this.position++;
        }
        String text = new String(this.data, start, this.position - start, StandardCharsets.UTF_8);
        if (this.position < this.limit) {
            this.position++;
        }
        return text;
    }
}
