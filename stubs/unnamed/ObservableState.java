// Stand-in for Compose's SnapshotMutableState (a value and its policy).
package unnamed;

public final class ObservableState implements SnapshotStateHolder {
    public final StatePolicy policy;
    public Object value;
    public boolean active;

    public ObservableState(StatePolicy policy) {
        this.policy = policy;
    }

    public void activate() {
        active = true;
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    /**
     * This is a plain field read, unlike Compose, which records a snapshot read.
     */
    @Override
    public Object getValue() {
        return value;
    }
}
