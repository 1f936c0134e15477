// Stand-in for Android's desugar library j$.util.Spliterator$Wrapper: unwraps to java.util.Spliterator.
package j$.util;

public final class Spliterator$Wrapper {
    public static java.util.Spliterator convert(Spliterator spliterator) {
        return spliterator == null ? null : spliterator.delegate;
    }
}
