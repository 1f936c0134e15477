// Stand-in for Gson's TypeAdapter, for adapters whose read declares URL errors (TypeAdapterBase's read declares none, so the two stay apart).
package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class BaseTypeAdapter {
    public abstract Object read(JsonReaderBase in) throws MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriterBase out, Object value);
}
