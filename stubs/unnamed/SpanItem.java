// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package unnamed;

public class SpanItem {
    public int position;
    public int direction;
    public boolean flag;
    public int[] values;
}
