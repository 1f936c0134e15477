// Stand-in for Kotlin's ULongArray (a wrapped long array).
package unnamed;

public class UnsignedLongArray {
    public final long[] values;

    public UnsignedLongArray(long[] values) {
        this.values = values;
    }
}
