// Stand-in for Compose's Offset.Zero (two packed floats).
package unnamed;

public final class PackedFloats {
    public static final long origin = 0L;
}
