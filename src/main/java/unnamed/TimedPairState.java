/*
 * Immutable snapshot that pairs two positions, each made of a PlaybackTimeline, an int and a
 * MediaPeriodKey, together with four longs. Equality compares all ten fields, and hashCode hashes
 * the same ten fields, so equal instances get equal hashes.
 */
package unnamed;

import j$.util.Objects;

public final class TimedPairState {
    public final long timestamp;
    public final PlaybackTimeline first;
    public final int count;
    public final MediaPeriodKey firstExtra;
    public final long duration;
    public final PlaybackTimeline second;
    public final int secondCount;
    public final MediaPeriodKey secondExtra;
    public final long startTime;
    public final long endTime;

    public TimedPairState(long timestamp, PlaybackTimeline first, int count, MediaPeriodKey firstExtra, long duration, PlaybackTimeline second, int secondCount, MediaPeriodKey secondExtra, long startTime, long endTime) {
        this.timestamp = timestamp;
        this.first = first;
        this.count = count;
        this.firstExtra = firstExtra;
        this.duration = duration;
        this.second = second;
        this.secondCount = secondCount;
        this.secondExtra = secondExtra;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match instead of instanceof. Because the class is final, both
        // checks accept the same objects.
        if (obj != null && TimedPairState.class == obj.getClass()) {
            TimedPairState timedPairState = (TimedPairState) obj;
            // The primitive fields are compared first as a cheap early exit. first is compared
            // with equals directly, so it must be non-null. firstExtra, second and secondExtra go
            // through Objects.equals, which tolerates null.
            if (this.timestamp == timedPairState.timestamp && this.count == timedPairState.count && this.duration == timedPairState.duration && this.secondCount == timedPairState.secondCount && this.startTime == timedPairState.startTime && this.endTime == timedPairState.endTime && this.first.equals(timedPairState.first) && Objects.equals(this.firstExtra, timedPairState.firstExtra) && Objects.equals(this.second, timedPairState.second) && Objects.equals(this.secondExtra, timedPairState.secondExtra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash boxes the primitives into a varargs array and hashes a null element as 0,
        // so null extras hash without error.
        return Objects.hash(this.timestamp, this.first, this.count, this.firstExtra, this.duration, this.second, this.secondCount, this.secondExtra, this.startTime, this.endTime);
    }
}
