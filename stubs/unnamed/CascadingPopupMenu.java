// Stand-in for AppCompat's CascadingMenuPopup (shows nothing here).
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class CascadingPopupMenu extends MenuPopupBase {
    public final ArrayList showingLevels = new ArrayList();
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingLevels.isEmpty();
    }

    public void dismiss() {
        // AppCompat also dismisses each level's window.
        showingLevels.clear();
    }
}
