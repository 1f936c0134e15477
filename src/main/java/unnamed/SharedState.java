/*
 * Process-wide singleton holding a ByteQueue named monitor and a plain mutable int counter.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public final ByteQueue monitor = new ByteQueue();

    public int counter;
}
