// Stand-in for Compose's snapshot-tracked state record.
package unnamed;

public class TrackedState {
    public volatile int count;
    public volatile Object set;
}
