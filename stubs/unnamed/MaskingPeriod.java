// Stand-in for ExoPlayer's MaskingMediaPeriod: holds the child period once its source can make it.
package unnamed;

public final class MaskingPeriod implements MediaPeriodNode {
    public final PeriodId id;
    public final BufferAllocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSourceNode mediaSource;
    public MediaPeriodNode mediaPeriod;

    public MaskingPeriod(PeriodId id, BufferAllocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public final void createPeriod(PeriodId id) {
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        MediaSourceNode source = mediaSource;
        source.getClass();
        // Only creates the child period; ExoPlayer also prepares it here if prepare was already
        // called, which this stub never does.
        mediaPeriod = source.createPeriod(id, allocator, positionUs);
    }
}
