/*
 * Keeps the platform's default node info and then replaces only the class name, so accessibility
 * services treat the host view as a dialog.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The settings choice sheet announces itself as a dialog pane.
 */
public final class PanelAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.app.Dialog");
    }
}
