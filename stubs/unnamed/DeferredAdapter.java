// Stand-in for Gson's FutureTypeAdapter (forwards to an adapter set later).
package unnamed;

public class DeferredAdapter extends TypeAdapterBase {
    public TypeAdapterBase delegate;
}
