/*
 * Discards media data instead of storing it. Sample bytes are read into a fixed 4096-byte scratch
 * buffer that each read overwrites, parsable input is skipped, and format and metadata calls do
 * nothing. readData delegates to readSample, so both share one end-of-input rule.
 */
package unnamed;

import java.io.IOException;

public final class BufferedTrackOutput implements SampleOutput {

    public final byte[] buffer = new byte[4096];

    @Override
    public final void skipData(int i, ParsableBytes parsableBytes) {
        parsableBytes.skipBytes(i);
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, ByteArrayKey2 key) {
    }

    @Override
    public final int readSample(DataReader reader, int i, boolean z) throws IOException {
        int bytesRead = reader.read(this.buffer, 0, Math.min(4096, i));
        // -1 means end of input: it is returned when z allows it, otherwise the unexpected-end
        // handler runs.
        if (bytesRead == -1) {
            if (z) {
                return -1;
            }
            UnreachableHandler.unexpectedEnd();
            return 0;
        }
        return bytesRead;
    }

    @Override
    public final void consumeData(ParsableBytes parsableBytes, int i, int i2) {
        parsableBytes.skipBytes(i);
    }

    @Override
    public final void setFormat(CacheValue cacheValue) {
    }

    @Override
    public final int readData(DataReader reader, int i, boolean z) throws IOException {
        return readSample(reader, i, z);
    }
}
