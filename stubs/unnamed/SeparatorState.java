// Stand-in for a paywall component state without data.
package unnamed;

public final class SeparatorState {
    public static final SeparatorState INSTANCE = new SeparatorState();
}
