// Stand-in for a shared default registry of the paywall's provider lambdas.
package unnamed;

public final class DefaultRegistry {
    public static final DefaultRegistry DEFAULT = new DefaultRegistry();
}
