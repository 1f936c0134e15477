/*
 * Growable double buffer: size counts the filled slots of data, and toArray copies exactly that
 * many.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends LongBuilderBase {
    public double[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int size) {
        double[] dArr = this.data;
        if (dArr.length < size) {
            // Grows to twice the current length or to the requested size, whichever is larger;
            // length 4 with size 6 gives 8, with size 10 gives 10.
            int length = dArr.length * 2;
            if (size >= length) {
                length = size;
            }
            this.data = Arrays.copyOf(this.data, length);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
