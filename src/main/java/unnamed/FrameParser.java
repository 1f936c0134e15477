/*
 * Base state for a frame-by-frame parser: subclasses implement parseHeaders, reset clears position
 * and time and chooses the starting state, and readFrameSize inspects a buffered frame header.
 * Subclasses share the state, currentPosition, timeUs and headerBuffer fields directly.
 */
package unnamed;

public abstract class FrameParser {
    public long currentPosition;
    public u57 dataSource;
    public final fb7 bitReader = new fb7();
    public long lastSampleSize;
    public long startOffset;
    public hb7 seekMap;
    public byte state;
    public int blockSize;
    public boolean finished;
    public boolean seeking;
    public y37 trackOutput;
    public TypedHolder headerBuffer = new TypedHolder((byte) 23, false);
    public long timeUs = 0;

    public abstract boolean parseHeaders(ParsableByteArray parsableByteArray, long j, TypedHolder typedHolder) throws bf7;

    public void reset(boolean headerData) {
        byte by;
        // true also replaces headerBuffer, zeroes startOffset and sets state 0; false keeps them
        // and sets state 1. Both paths set currentPosition to -1 and timeUs to 0.
        if (headerData) {
            this.headerBuffer = new TypedHolder((byte) 23, false);
            this.startOffset = 0;
            by = 0;
        } else {
            by = 1;
        }
        this.state = by;
        this.currentPosition = -1;
        this.timeUs = 0;
    }

    public long readFrameSize(ParsableByteArray parsableByteArray) {
        byte[] bArr = parsableByteArray.a;
        // Only a first byte of 0xFF (-1 as a signed byte) is handled; anything else returns -1.
        // The high nibble of byte 2 is the type, for example 0x70 gives 7; types 6 and 7 call E(4)
        // and o() before LicenceCheck.N.
        if (bArr[0] == -1) {
            int frameType = (bArr[2] & 0xff) >> 4;
            if (frameType != 6) {
                if (frameType == 7) {
                    parsableByteArray.E(4);
                    parsableByteArray.o();
                }
            } else {
                parsableByteArray.E(4);
                parsableByteArray.o();
            }
            long size = LicenceCheck.N(frameType, parsableByteArray);
            parsableByteArray.D(0);
            return size;
        }
        return -1;
    }

    public void setTimeUs(long j) {
        this.timeUs = j;
    }
}
