// Stand-in for a library queue entry (priority, then insertion order).
package unnamed;

public class QueuedEntry {
    public int priority;
    public long sequence;
}
