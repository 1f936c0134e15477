// Stand-in for Guava's ImmutableMap duplicate key record.
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object value;
    public final Object previous;

    public DuplicateEntry(Object key, Object value, Object previous) {
        this.key = key;
        this.value = value;
        this.previous = previous;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value + " and " + this.key + "=" + this.previous);
    }
}
