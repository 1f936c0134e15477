package unnamed;

// Drag start (0) and end (1) of a search-result row; search results are not reordered.
public final class ListButtonListener {
    public final CityListAdapter2 adapter;
    public final byte kind;

    public ListButtonListener(CityListAdapter2 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
