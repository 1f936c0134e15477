// Stand-in for Kotlin's ArraysKt helpers (R8-outlined forms), delegating to the stdlib.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArrayUtils {
    // copyInto with defaults: source[0, endIndex) to destination at destinationOffset
    public static void copyRange(Object[] source, int destinationOffset, Object[] destination, int endIndex, int defaults) {
        // The defaults mask is ignored, so the copy always starts at source index 0, unlike
        // Kotlin's default-argument copyInto, where mask bits choose defaults.
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    public static void copyRangeOffset(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] copyRange(int fromIndex, int toIndex, Object[] array) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void reverse(Object[] array) {
        ArraysKt.reverse(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Sequence asSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }
}
