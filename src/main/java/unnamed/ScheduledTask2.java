/*
 * Orders entries by timestamp, earliest first; each entry carries a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ScheduledTask2 implements Comparable {
    /**
     * One above Long.MIN_VALUE, so an unset timestamp sorts before nearly any set value.
     * Long.compare avoids the overflow that subtracting such values would cause.
     */
    public long timestamp = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    @Override
    public final int compareTo(Object other) {
        ScheduledTask2 task = (ScheduledTask2) other;
        return Long.compare(this.timestamp, task.timestamp);
    }
}
