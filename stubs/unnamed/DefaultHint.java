// Stand-in for the paywall's default hint.
package unnamed;

public final class DefaultHint {
    public static final DefaultHint INSTANCE = new DefaultHint();
}
