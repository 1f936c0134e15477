/*
 * Maps between playback time and byte position in variable-bitrate audio using a table indexed by
 * percent of duration, 0 to 99. Each entry gives a byte position in 256ths of dataSize.
 * getSeekPoints goes from time to byte offset and getTimeUs from byte position to time. Both
 * interpolate linearly between neighbouring entries and use 256 as the value after entry 99.
 * Without a table the stream is not seekable, and both map to the start.
 */
package unnamed;

public final class VbrSeekMap implements AudioSeeker {

    public final long dataSize;

    public final long durationUs;

    public final long[] seekTable;

    public final long dataStart;

    public final long lastDataByte;

    public final int averageBitrate;

    public final int minDataOffset;

    @Override
    public boolean supportsExactSeek() {
        return false;
    }

    public VbrSeekMap(long dataStart, int minDataOffset, long durationUs, int averageBitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.minDataOffset = minDataOffset;
        this.durationUs = durationUs;
        this.averageBitrate = averageBitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 gives an end position of -1.
        this.lastDataByte = (dataSize != -1L) ? (dataStart + dataSize) : -1L;
    }

    @Override
    public long getTimeUs(long timeUs) {
        if (!isSeekable()) {
            return 0L;
        }
        // The argument is treated as a byte position; positions within minDataOffset of dataStart
        // map to time 0.
        long offsetInData = timeUs - dataStart;
        if (offsetInData <= minDataOffset) {
            return 0L;
        }

        long[] seekTable = this.seekTable;
        // Example: dataSize 25600 and a position 1280 past dataStart give 12.8 in 256ths. If the
        // floor entry is index 4, with seekTable[4] 10 and seekTable[5] 15, time runs from 4% to
        // 5% of the duration. The factor (12.8 - 10) / 5 = 0.56 then adds 56% of that step.
        double fractionalIndex = (offsetInData * 256.0) / dataSize;
        int seekIndex = MediaUtil.binarySearchFloor(seekTable, (long) fractionalIndex, true);

        long durationUs = this.durationUs;
        long segmentDurationUs = (durationUs * seekIndex) / 100L;
        long segmentStartPct = seekTable[seekIndex];

        int nextIndex = seekIndex + 1;
        long segmentDurationUsNext = (durationUs * nextIndex) / 100L;
        long segmentEndPct = (seekIndex == 99) ? 256L : seekTable[nextIndex];
        double interpolationFactor = segmentStartPct == segmentEndPct ? 0.0 : (fractionalIndex - segmentStartPct) / (segmentEndPct - segmentStartPct);
        return segmentDurationUs + Math.round(interpolationFactor * (segmentDurationUsNext - segmentDurationUs));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint start = new SeekPoint(0L, dataStart + minDataOffset);
            return new SeekPoints(start, start);
        }

        // Time is clamped to [0, durationUs] and turned into a percentage; 0 maps to table value
        // 0, and 100 or more maps to 256.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, durationUs));
        double fractionalPosition = (100.0 * clampedTimeUs) / durationUs;
        double scalingValue = 0.0;

        if (fractionalPosition > 0.0) {
            if (fractionalPosition >= 100.0) {
                scalingValue = 256.0;
            } else {
                int index = (int) fractionalPosition;
                long[] seekTable = this.seekTable;
                scalingValue = seekTable[index];
                long nextValue = (index == 99)
                        ? 256L
                        : seekTable[index + 1];
                scalingValue += (nextValue - scalingValue) * (fractionalPosition - index);
            }
        }

        double offsetFactor = scalingValue / 256.0;
        long maxOffset = this.dataSize - 1;
        // The byte offset is kept between minDataOffset and dataSize - 1 past dataStart. For
        // example, 25% with seekTable[25] at 64 gives 64/256 = 0.25 of dataSize.
        long offset = dataStart + Math.max(minDataOffset, Math.min(Math.round(offsetFactor * this.dataSize), maxOffset));

        SeekPoint point = new SeekPoint(clampedTimeUs, offset);
        return new SeekPoints(point, point);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getDataEndPosition() {
        return lastDataByte;
    }

    @Override
    public int getAverageBitrate() {
        return averageBitrate;
    }

}
