/*
 * Keeps an int array of slot values, where -1 means unset, plus an optional list of OffsetSpan
 * records, each keyed by a start index. Callers grow the array with ensureCapacity, shift both
 * structures when slots are inserted or deleted, and reset stored data from an index onward.
 * findSpan stops at the first span that starts at or past its end bound, so the lookups assume
 * spans are sorted by start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OffsetTracker {

    /**
     * Slot values indexed by position, with -1 marking an unset slot. Nothing in this class
     * shrinks the array.
     */
    public int[] positions;

    /**
     * Null when there are no spans; the list is expected to be ordered by start.
     */
    public ArrayList spans;

    /**
     * Keeps the array's length and only resets its entries to -1, but drops the span list
     * entirely.
     */
    public final void clear() {
        if (positions != null) Arrays.fill(positions, -1);
        spans = null;
    }

    /**
     * Makes positions[position] a valid index, and every newly added slot starts at -1.
     */
    public final void ensureCapacity(int position) {
        int newLen;
        if (positions == null) {
            // The first allocation reserves at least 11 slots: position 5 gives length 11, and
            // position 20 gives 21.
            positions = new int[Math.max(position, 10) + 1];
            Arrays.fill(positions, -1);
        } else {
            if (position >= positions.length) {
                // Doubles until the length exceeds position. For example, length 11 and position
                // 25 go 11, 22, 44, giving 44.
                for (newLen = positions.length; newLen <= position; newLen *= 2) {}
                int[] newBuffer = new int[newLen];
                System.arraycopy(positions, 0, newBuffer, 0, positions.length);
                int oldLen = positions.length;
                positions = newBuffer;
                // Only the new tail is filled; the copied entries keep their values.
                Arrays.fill(positions, oldLen, newBuffer.length, -1);
            }
        }
    }

    /**
     * Removes all stored offset information from {@code toIndex} on.
     */
    public final void trimFrom(int toIndex) {
        if (spans != null) {
            // Walks backward so that removing an entry does not shift entries not yet visited.
            for (int i = spans.size() - 1; i >= 0; i--) {
                if (((OffsetSpan) spans.get(i)).start >= toIndex) {
                    spans.remove(i);
                }
            }
        }

        // Every span at or past toIndex is already gone, so clearRange finds none and resets
        // positions from toIndex to the end.
        clearRange(toIndex);
    }

    /**
     * Returns the first span with start in [startIndex, endIndex) whose kind equals minPriority or
     * that has anyKind set. A minPriority of 0 accepts any kind, and the result is null when
     * nothing matches.
     */
    public final OffsetSpan findSpan(int startIndex, int endIndex, int minPriority) {
        if (spans != null) {
            for (int i = 0, l = spans.size(); i < l; i++) {
                OffsetSpan span = (OffsetSpan) spans.get(i);
                if (span.start >= endIndex) {
                    break;
                }
                if (span.start >= startIndex && (minPriority == 0 || span.kind == minPriority || span.anyKind)) {
                    return span;
                }
            }
        }
        return null;
    }

    /**
     * Resets slots from toIndex up to and including the start of the next span after it, and
     * returns the exclusive end of that reset. Returns -1 when the array is unset or toIndex is
     * outside it.
     */
    public final int clearRange(int toIndex) {
        if (positions == null || toIndex >= positions.length) return -1;
        int endIdx = -1;
        if (spans != null) {
            OffsetSpan toDelete = null;
            if (spans != null) {
                for (int i = spans.size() - 1; i >= 0; i--) {
                    OffsetSpan span = (OffsetSpan) spans.get(i);
                    // Scanning from the end, this drops the last span that starts exactly at
                    // toIndex.
                    if (span.start == toIndex) {
                        toDelete = span;
                        break;
                    }
                }
            }
            if (toDelete != null) {
                spans.remove(toDelete);
            }
            int j = -1;
            // The first remaining span at or past toIndex bounds the reset, and it is removed as
            // well.
            for (int i = 0, l = spans.size(); i < l; i++) {
                OffsetSpan span = (OffsetSpan) spans.get(i);
                if (span.start >= toIndex) {
                    j = i;
                    break;
                }
            }
            if (j != -1) {
                OffsetSpan nextSpan = (OffsetSpan) spans.get(j);
                spans.remove(j);
                endIdx = nextSpan.start;
            }
        }
        // Example: with spans at 4 and 9, clearRange(4) drops both, resets slots 4 through 9 and
        // returns 10. With no later span, the rest of the array is reset and its length is
        // returned.
        if (endIdx == -1) {
            Arrays.fill(positions, toIndex, positions.length, -1);
            return positions.length;
        } else {
            // The span start is inclusive, so one is added and the result is capped at the array
            // length.
            endIdx++;
            endIdx = Math.min(endIdx, positions.length);
            Arrays.fill(positions, toIndex, endIdx, -1);
            return endIdx;
        }
    }

    /**
     * Adjust {@link #positions} and {@link #spans} to account for {@code length} slots inserted at {@code index}.
     */
    public final void insertGap(int index, int length) {
        // Does nothing when the array is unset or index lies past its end.
        if (positions != null && index < positions.length) {
            int newLen = index + length;
            // Grows the array only when index + length reaches its length or beyond.
            ensureCapacity(newLen);
            // Make space for the inserted slots.
            System.arraycopy(positions, index, positions, newLen, positions.length - index - length);
            // The copy moves length fewer entries than remain, so the last length entries drop
            // off. For example, with length 11, insertGap(2, 3) moves slots 2..7 to 5..10, and
            // this line then resets 2..4.
            Arrays.fill(positions, index, newLen, -1);
            if (spans != null) {
                // Spans at or after index move up by length, and earlier spans stay where they
                // are.
                for (int i = spans.size() - 1; i >= 0; i--) {
                    OffsetSpan span = (OffsetSpan) spans.get(i);
                    if (span.start >= index) {
                        // Shift the span start as need be
                        span.start += length;
                    }
                }
            }
        }
    }

    /**
     * Adjust {@link #positions} and {@link #spans} to account for {@code length} slots removed at {@code index}.
     */
    public final void deleteRange(int index, int length) {
        if (positions != null && index < positions.length) {
            int eltsToDelete = index + length;
            // Example: with length 11, deleteRange(3, 2) moves slots 5..10 down to 3..8 and resets
            // 9..10.
            ensureCapacity(eltsToDelete);
            // Shift left the remaining elements.
            System.arraycopy(positions, eltsToDelete, positions, index, positions.length - index - length);
            // Clear the vacated part of the array.
            Arrays.fill(positions, positions.length - length, positions.length, -1);
            if (spans != null) {
                for (int i = spans.size() - 1; i >= 0; i--) {
                    OffsetSpan span = (OffsetSpan) spans.get(i);
                    // Spans that start inside the deleted range are removed, and later spans move
                    // down by length. Iterating backward keeps the removal indexes valid.
                    if (span.start >= index) {
                        if (span.start < eltsToDelete) {
                            spans.remove(i);
                        } else {
                            span.start -= length;
                        }
                    }
                }
            }
        }
    }

}
