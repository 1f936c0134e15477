// Stand-in for Gson's TypeAdapter.
package unnamed;

public abstract class TypeAdapterBase {
    public abstract Object read(JsonReaderBase in);

    public abstract void write(JsonWriterBase out, Object value);
}
