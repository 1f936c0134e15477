// Stand-in for Compose's Constraints value class (a packed long).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
