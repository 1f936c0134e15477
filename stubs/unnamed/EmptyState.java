// Stand-in for a RevenueCat paywall component state without data.
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
