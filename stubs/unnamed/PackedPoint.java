// Stand-in for Compose's IntOffset (two ints packed in a long).
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
