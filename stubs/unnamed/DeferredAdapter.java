// Stand-in for Gson's FutureTypeAdapter (forwards to an adapter set later).
package unnamed;

public class DeferredAdapter extends TypeAdapterBase {
    public TypeAdapterBase delegate;

    @Override
    public Object read(JsonReaderBase in) {
        // A null delegate throws NullPointerException here, where Gson throws
        // IllegalStateException.
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriterBase out, Object value) {
        this.delegate.write(out, value);
    }
}
