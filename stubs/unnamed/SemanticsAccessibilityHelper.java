// Stand-in for Compose's accessibility delegate (no semantics tree here).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class SemanticsAccessibilityHelper {
    public View view;
    public int focusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public final HashMap<Integer, ScrollRange> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, ScrollRange> verticalRanges = new HashMap<>();

    public int toVirtualViewId(int nodeId) {
        // Returns every id unchanged; Compose maps the root node's id to the host view id.
        return nodeId;
    }

    public Map getCurrentNodes() {
        return new HashMap();
    }

    public Rect getBoundsInScreen(SemanticsEntry entry) {
        return new Rect();
    }

    public void notifySubtreeChanged(LayoutNodeHandle node) {
    }
}
