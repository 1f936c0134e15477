// Stand-in for AppCompat's ListPopupWindow (no popups here).
package unnamed;

import android.view.View;

public class PopupWindowController {
    public View getAnchorView() {
        return null;
    }

    /**
     * Shows nothing, unlike AppCompat's ListPopupWindow; getAnchorView gives null.
     */
    public void show() {
    }

    public boolean isModal() {
        return false;
    }

    public void clearListSelection() {
    }
}
