// Stand-in for a library's forwarding OutputStream (java.io's FilterOutputStream).
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ForwardingOutputStream extends FilterOutputStream {
    public ForwardingOutputStream(OutputStream out) {
        super(out);
    }
}
