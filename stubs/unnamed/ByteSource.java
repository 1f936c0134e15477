// Stand-in for Okio's BufferedSource.
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
}
