/*
 * Immutable chain node that pairs a start time with a label and references a following node.
 */
package unnamed;

public final class TimedNode {
    public final long startTime;
    public final String label;
    public final TimedNode next;

    public TimedNode(long startTime, String label, TimedNode next) {
        this.startTime = startTime;
        this.label = label;
        this.next = next;
    }
}
