// Stand-in for ExoPlayer's TrackOutput.
package unnamed;

import java.io.IOException;

public interface SampleOutput {
    void skipData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey2 cryptoData);

    int readSample(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void consumeData(ParsableBytes data, int length, int sampleDataPart);

    void setFormat(CacheValue format);

    int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException;
}
