/*
 * A StateSnapshot that holds no state of its own. Reads, records and child creation all go to
 * target(), which is the parent, or, with no parent, whatever SnapshotGlobals.current holds when
 * the call is made. What it does keep is its own error callback, merged once at construction, and
 * a start time. Disposing it also disposes the parent when cancelParent is set.
 */
package unnamed;

public final class ChildContext extends StateSnapshot {
    public final boolean cancelParent;
    public final long startTime;
    public final StateSnapshot parent;
    public ErrorCallback mergedContext;

    public ChildContext(StateSnapshot parent, ErrorCallback context, boolean cancelParent) {
        // The id and IdSet passed up here are never what callers see, because getId and getIdSet
        // are overridden to ask the target.
        super(0, IdSet.EMPTY);
        this.parent = parent;
        this.cancelParent = cancelParent;
        ErrorCallback parentCallback = parent != null ? parent.getCallback() : null;
        // With no parent, or a parent without a callback, the root's callback is merged in
        // instead. In that case SnapshotGlobals.current must hold a RootSnapshot, or the cast
        // throws ClassCastException.
        if (parentCallback == null) {
            RootSnapshot root = (RootSnapshot) SnapshotGlobals.current.get();
            parentCallback = root.callback;
        }

        this.mergedContext = SnapshotGlobals.mergeCallbacks(context, parentCallback, false);
        this.startTime = Clock.now();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.cancelParent) {
            StateSnapshot parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return this.target().getId();
    }

    @Override
    public final IdSet getIdSet() {
        return this.target().getIdSet();
    }

    @Override
    public final ErrorCallback getCallback() {
        return this.mergedContext;
    }

    @Override
    public final boolean isReadOnly() {
        return this.target().isReadOnly();
    }

    @Override
    public final ErrorCallback getSecondaryCallback() {
        return null;
    }

    @Override
    public final void activateChild() {
        AppUtils3.throwUnsupported();
        throw null;
    }

    @Override
    public final void deactivateChild() {
        AppUtils3.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        this.target().notifyInitialized();
    }

    @Override
    public final void record(StateEntry entry) {
        this.target().record(entry);
    }

    @Override
    public final StateSnapshot createChild(ErrorCallback callback) {
        ErrorCallback merged = SnapshotGlobals.mergeCallbacks(callback, this.mergedContext, true);
        return SnapshotGlobals.wrapTransparent(this.target().createChild((ErrorCallback) null), merged, true);
    }

    /**
     * Resolved on every call, so a parentless context follows later changes to
     * SnapshotGlobals.current.
     */
    public final StateSnapshot target() {
        StateSnapshot parentSnapshot = this.parent;
        return parentSnapshot == null ? (StateSnapshot) SnapshotGlobals.current.get() : parentSnapshot;
    }
}
