// Stand-in for a paywall component state without data.
package unnamed;

public final class PlainState {
    public static final PlainState INSTANCE = new PlainState();
}
