// Stand-in for AppCompat's StandardMenuPopup (shows nothing here).
package unnamed;

import android.view.View;

public class SinglePopupMenu extends MenuPopupBase {
    public PopupWindowController popupWindow;
    public View shownAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    /**
     * Only clears the flag; AppCompat's StandardMenuPopup also dismisses its popup window here.
     */
    public void dismiss() {
        showing = false;
    }
}
