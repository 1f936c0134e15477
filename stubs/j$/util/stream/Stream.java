// Stand-in for Android's desugar library j$.util.stream.Stream: holds the java.util one.
package j$.util.stream;

public final class Stream {
    public final java.util.stream.Stream delegate;

    public Stream(java.util.stream.Stream delegate) {
        this.delegate = delegate;
    }
}
