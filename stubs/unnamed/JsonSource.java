// Stand-in for kotlinx.serialization's JSON reader source.
package unnamed;

import java.io.IOException;

public class JsonSource {
    public void peek() throws IOException {
    }

    public Object read(Object p0) {
        return null;
    }

    public void write(Object p0, Object p1) {
    }
}
