// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState.
package unnamed;

import java.util.List;

public class LayoutSavedState {
    public int anchor;
    public int visibleAnchor;
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverse;
    public boolean fromEnd;
    public boolean rtl;
    public List items;
}
