// Stand-in for Gson's TypeAdapter (a BaseTypeAdapter whose read declares no URL errors).
package unnamed;

public abstract class TypeAdapterBase extends BaseTypeAdapter {
    public abstract Object read(JsonReaderBase in);

    public abstract void write(JsonWriterBase out, Object value);
}
