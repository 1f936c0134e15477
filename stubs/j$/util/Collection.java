// Stand-in for Android's desugar library j$.util.Collection: the stream methods under their desugared names.
package j$.util;

import j$.util.stream.Stream;

public interface Collection {
    Stream parallelStream_2();

    Spliterator spliterator_2();

    Stream stream_2();
}
