/*
 * Pairs an input stream with an ImageOptionsFactory; both are stored as given in final fields.
 */
package unnamed;

import java.io.InputStream;

public final class StreamSource {
    public final InputStream stream;
    public final ImageOptionsFactory imageOptionsFactory;

    public StreamSource(InputStream inputStream, ImageOptionsFactory imageOptionsFactory) {
        this.stream = inputStream;
        this.imageOptionsFactory = imageOptionsFactory;
    }
}
