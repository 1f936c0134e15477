// Stand-in for Kotlin compiler-generated lambda singletons (the default lazy factory).
package unnamed;

public final class AppLambdas {
    public static final Object DEFAULT_FACTORY = new Object();
}
