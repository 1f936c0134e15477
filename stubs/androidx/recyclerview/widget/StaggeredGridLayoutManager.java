// Stand-in for androidx RecyclerView's StaggeredGridLayoutManager (an AAR).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Always false; the library returns true when it found gaps to fix.
     */
    public boolean checkForGaps() {
        return false;
    }
}
