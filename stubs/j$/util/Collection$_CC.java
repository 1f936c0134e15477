// Stand-in for Android's desugar library j$.util.Collection$_CC: java.util's default Collection methods.
package j$.util;

import j$.util.stream.Stream;

import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    public static Spliterator $default$spliterator(java.util.Collection c) {
        return new Spliterator(Spliterators.spliterator(c, 0));
    }

    public static Stream $default$stream(java.util.Collection c) {
        return new Stream(StreamSupport.stream(c.spliterator(), false));
    }

    public static Stream $default$parallelStream(java.util.Collection c) {
        return new Stream(StreamSupport.stream(c.spliterator(), true));
    }

    public static Object[] $default$toArray(java.util.Collection c, IntFunction generator) {
        return c.toArray((Object[]) generator.apply(0));
    }
}
