// Stand-in for Gson's EnumTypeAdapter as a TypeAdapterBase (calls EnumTypeAdapter).
package unnamed;

public class EnumValueAdapter extends TypeAdapterBase {
    private final EnumTypeAdapter adapter;

    public EnumValueAdapter(Class enumClass) {
        adapter = new EnumTypeAdapter(enumClass);
    }

    public Object read(JsonReaderBase in) {
        return adapter.read(in);
    }

    public void write(JsonWriterBase out, Object value) {
        adapter.write(out, value);
    }
}
