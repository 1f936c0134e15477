// Stand-in for Compose's default Constraints (unbounded, packed as po0 packs them).
package unnamed;

public final class ConstraintsDefaults {
    public static final long initial = po0.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
