// Stand-in for a library's default shared pool.
package unnamed;

public final class DefaultPool {
    public static final DefaultPool d = new DefaultPool();
}
