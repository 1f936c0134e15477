// Stand-in for AppCompat's ListViewAutoScrollHelper (nothing scrolls on its own here).
package unnamed;

import android.widget.ListView;

public class ListAutoScroller {
    public final ClampedScrollState scrollState = new ClampedScrollState();
    public HoverListView targetView;
    public ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return false;
    }
}
