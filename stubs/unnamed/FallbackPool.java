// Stand-in for a library's fallback shared pool.
package unnamed;

public final class FallbackPool {
    public static final FallbackPool d = new FallbackPool();
}
