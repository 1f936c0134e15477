// Stand-in for Android's desugar library j$.util.stream.Stream$Wrapper: unwraps to java.util.stream.Stream.
package j$.util.stream;

public final class Stream$Wrapper {
    public static java.util.stream.Stream convert(Stream stream) {
        return stream == null ? null : stream.delegate;
    }
}
