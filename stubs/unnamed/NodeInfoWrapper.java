// Stand-in for AndroidX AccessibilityNodeInfoCompat (here the node info itself; info points back to it).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper extends AccessibilityNodeInfo {
    public final AccessibilityNodeInfo info = this;

    public void addAction(Object action) {
        if (action instanceof AccessibilityNodeInfo.AccessibilityAction) {
            addAction((AccessibilityNodeInfo.AccessibilityAction) action);
        }
    }
}
