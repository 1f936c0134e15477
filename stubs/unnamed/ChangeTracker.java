// Stand-in for Compose's animation end-state tracker.
package unnamed;

public final class ChangeTracker {
    public final Object ceiling;

    public ChangeTracker(Object ceiling) {
        this.ceiling = ceiling;
    }
}
