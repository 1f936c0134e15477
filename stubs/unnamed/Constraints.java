// Stand-in for Compose's Constraints (a packed long, packed as po0 packs it).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) { return po0.j(constraints); }

    public static int maxWidth(long constraints) { return po0.h(constraints); }

    public static int minHeight(long constraints) { return po0.i(constraints); }

    public static int maxHeight(long constraints) { return po0.g(constraints); }

    public static long copyWithDefaults(int minWidth, long constraints, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return po0.a(minWidth, constraints, maxWidth, minHeight, maxHeight, defaults);
    }
}
