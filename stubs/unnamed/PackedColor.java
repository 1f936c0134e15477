// Stand-in for Compose's Color value class (a packed long).
package unnamed;

public final class PackedColor {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
