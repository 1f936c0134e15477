// Stand-in for a pooled Inflater holder (closing it ends the inflater).
package unnamed;

import java.util.zip.Inflater;

public final class InflaterHolder {
    public final Object inflater = new Inflater();

    public void close() {
        ((Inflater) inflater).end();
    }
}
