// Stand-in for ExoPlayer's Mp3Extractor.Seeker.
package unnamed;

public interface AudioSeeker {
    boolean supportsExactSeek();

    long getTimeUs(long position);

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();

    boolean isSeekable();

    long getDataEndPosition();

    int getAverageBitrate();
}
