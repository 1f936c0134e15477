// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (start position, gap direction, gap flag).
package unnamed;

public class OffsetSpan {
    public int start;
    public int kind;
    public boolean anyKind;
}
