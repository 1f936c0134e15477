// Stand-in for Android's desugar library j$.util.Comparator$_CC: calls java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
    public static <T> Comparator<T> comparingLong(ToLongFunction<? super T> keyExtractor) {
        return Comparator.comparingLong(keyExtractor);
    }
}
