// Stand-in for Kotlin's UIntArray (a wrapped int array).
package unnamed;

public class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] values) {
        this.values = values;
    }
}
