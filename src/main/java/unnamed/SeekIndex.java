/*
 * Per-sample table of timestamps, sizes, offsets and flags, with binary searches for the sample at
 * or before a time, or at or after it. When keyframe is true, the timestamps array itself is
 * searched as sorted. Otherwise sortedOffsetIndex lists sample indices in time order, and the
 * searches go through it and return the mapped sample index. The constructor requires equal array
 * lengths and marks the last entry's flags.
 */
package unnamed;

import java.util.Arrays;

public final class SeekIndex {

    public final long[] timestampsUs;

    public final TrackDescriptor trackGroup;

    public final int size;

    public final boolean keyframe;

    public final int[] sortedOffsetIndex;

    public final int chunkCount;

    public final long durationUs;

    public final int[] sizes;

    public final int[] flags;

    public final long[] offsets;


    public SeekIndex(
            TrackDescriptor trackGroup,
            long[] timestampsUs,
            int[] sizes,
            int chunkCount,
            long[] offsets,
            int[] flags,
            int[] sortedOffsetIndex,
            boolean keyframe,
            long durationUs,
            int size
    ) {
        // Each condition is passed to checkMain, so that sizes, timestamps and flags must match
        // offsets in length.
        AppUtils2.checkMain(sizes.length == offsets.length);
        AppUtils2.checkMain(timestampsUs.length == offsets.length);
        AppUtils2.checkMain(flags.length == offsets.length);
        this.trackGroup = trackGroup;
        this.timestampsUs = timestampsUs;
        this.sizes = sizes;
        this.chunkCount = chunkCount;
        this.offsets = offsets;
        this.flags = flags;
        this.sortedOffsetIndex = sortedOffsetIndex;
        this.keyframe = keyframe;
        this.durationUs = durationUs;
        this.size = size;

        int flagLength = flags.length;
        if (flagLength > 0) {
            // The last sample's flags gain bit 0x20000000; the caller's array is changed in place.
            flags[flagLength - 1] |= 0x20000000;
        }
    }

    /**
     * Retrieves the index before the given time using binary search.
     */
    public final int getIndexBefore(long timeUs) {
        long[] timestamps = timestampsUs;
        if (timestamps.length == 0) {
            return -1;
        }

        if (keyframe) {
            return MediaUtil.binarySearchFloor(timestamps, timeUs, false);
        }

        int[] indexMap = sortedOffsetIndex;
        int low = 0;
        int high = indexMap.length - 1;
        int result = -1;

        // Finds the last sorted position whose time is at most timeUs; when that time equals
        // timeUs, it steps back to the first equal one. Times [0, 10, 10, 20] with timeUs 10 give
        // position 2, then 1; timeUs 15 gives position 2, unchanged.
        while (low <= high) {
            int mid = ArithmeticHelpers.offsetQuotient(high, low, 2, low);
            if (timestamps[indexMap[mid]] <= timeUs) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        // Move to the first of several entries with the same time.
        if (result != -1) {
            long timeValue = timestamps[indexMap[result]];
            if (timeValue == timeUs) {
                while (result > 0 && timestamps[indexMap[result - 1]] == timeValue) {
                    result--;
                }
            }
            return indexMap[result];
        }
        return -1;
    }

    /**
     * Retrieves the index after the given time using binary search.
     */
    public final int getIndexAfter(long timeUs) {
        long[] timestamps = timestampsUs;
        if (timestamps.length == 0) {
            return -1;
        }

        if (keyframe) {
            int index = Arrays.binarySearch(timestamps, timeUs);
            // A miss returns the insertion point, which equals timestamps.length when timeUs is
            // past the end. A hit walks to the last equal time, so [0, 10, 10, 20] with 10 gives
            // 2.
            if (index < 0) {
                return ~index;
            }
            // Skip to the last entry with the same time
            while (++index < timestamps.length && timestamps[index] == timeUs) {
            }
            return index - 1;
        }

        int[] indexMap = sortedOffsetIndex;
        int low = 0;
        int high = indexMap.length - 1;
        int result = -1;

        // Finds the first sorted position whose time is at least timeUs, moving forward to the
        // last equal one on an exact match. If every time is smaller, the result is -1.
        while (low <= high) {
            int mid = ArithmeticHelpers.offsetQuotient(high, low, 2, low);
            if (timestamps[indexMap[mid]] >= timeUs) {
                result = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }

        // Move to the last of several entries with the same time.
        if (result != -1) {
            long timeValue = timestamps[indexMap[result]];
            if (timeValue == timeUs) {
                while (result < indexMap.length - 1 && timestamps[indexMap[result + 1]] == timeValue) {
                    result++;
                }
            }
            return indexMap[result];
        }
        return -1;
    }

}
