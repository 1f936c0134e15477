// Stand-in for Compose's SnapshotMutableState (no snapshots here: a plain value holder).
package unnamed;

public class LazyState extends StateValue implements ValueProvider3 {
    public final Object policy;

    public LazyState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    /**
     * The policy is ignored here; Compose skips equivalent writes.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
