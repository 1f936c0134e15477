// Stand-in for Kotlin's UIntArray under a second name (the same as IntArrayWrapper).
package unnamed;

public class IntArrayValue extends IntArrayWrapper {
    public IntArrayValue(int[] values) {
        super(values);
    }
}
