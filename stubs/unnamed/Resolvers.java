// Stand-in for Coil's Transition.Factory companion (its NONE factory).
package unnamed;

public final class Resolvers {
    public static final DefaultResolver defaultResolver = new DefaultResolver();
}
