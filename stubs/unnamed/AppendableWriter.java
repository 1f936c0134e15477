// Stand-in for Gson's Streams.AppendableWriter.
package unnamed;

import java.io.Writer;

public class AppendableWriter extends Writer {
    private final StringBuilder builder;

    public AppendableWriter(StringBuilder builder, byte kind) {
        this.builder = builder;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        this.builder.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
