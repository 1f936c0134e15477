// Stand-in for Compose's Color constants (packed color longs).
package unnamed;

public final class Colors {
    public static final long unspecified = 16L;
}
