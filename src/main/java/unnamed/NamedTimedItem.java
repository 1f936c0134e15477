/*
 * Base for items with a required name and an active flag, both fixed at construction, plus a
 * listener and timestamp that stay writable. A null name throws NullPointerException, timestamp
 * starts at -1, and toString returns the name.
 */
package unnamed;

public abstract class NamedTimedItem {
    public final String name;
    public final boolean active;
    public TimerListener listener;
    public long timestamp;

    public abstract long elapsed();

    public NamedTimedItem(String name, boolean active) {
        if (name == null) {
            throw new NullPointerException();
        } else {
            this.name = name;
            this.active = active;
            this.timestamp = -1L;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
