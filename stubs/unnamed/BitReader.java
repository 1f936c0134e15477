// Stand-in for the media player's ParsableBitArray (reads bits MSB first from a ParsableByteArray's remaining bytes).
package unnamed;

public final class BitReader {
    public byte[] data = new byte[0];
    public int byteOffset;
    public int bitOffset;

    public final void reset(ParsableByteArray source) {
        data = source.data;
        byteOffset = source.position;
        bitOffset = 0;
    }

    public final int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (data[byteOffset] >> 7 - bitOffset & 1);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
