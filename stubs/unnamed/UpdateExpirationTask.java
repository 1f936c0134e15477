// Stand-in for Gson's Streams.AppendableWriter: a Writer appending to a StringBuilder.
package unnamed;

import java.io.Writer;

public class UpdateExpirationTask extends Writer {
    public final Appendable target;

    public UpdateExpirationTask(Appendable target, byte kind) {
        this.target = target;
    }

    /**
     * Unlike Gson's writer, this needs a StringBuilder target and throws on any other.
     */
    public void write(char[] buffer, int offset, int length) {
        ((StringBuilder) target).append(buffer, offset, length);
    }

    public void flush() {
    }

    public void close() {
    }
}
