// Stand-in for Android's desugar library j$.util.Spliterator: holds the java.util one.
package j$.util;

public final class Spliterator {
    public final java.util.Spliterator delegate;

    public Spliterator(java.util.Spliterator delegate) {
        this.delegate = delegate;
    }
}
