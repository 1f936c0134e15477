// Stand-in for Compose's SnapshotKt globals (the current snapshot and observer merging).
package unnamed;

public final class SnapshotGlobals {
    public static final ThreadLocal<Object> current = new ThreadLocal<Object>();

    public static ErrorCallback mergeCallbacks(final ErrorCallback first, final ErrorCallback second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return new ErrorCallback() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }

    /**
     * Returns the snapshot itself, whereas Compose wraps it in a transparent observer snapshot.
     */
    public static StateSnapshot wrapTransparent(StateSnapshot snapshot, ErrorCallback callback, boolean ownsParent) {
        return snapshot;
    }
}
