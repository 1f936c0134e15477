/*
 * Global-layout listener that keeps a menu popup tied to its anchor view. Type 0 treats the owner
 * as a cascading menu, and any other type treats it as a single menu. After each layout pass, a
 * showing non-modal popup is dismissed if its anchor is missing or not shown; otherwise show() is
 * called on its window again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    public final MenuPopupBase owner;

    public PopupLayoutListener(MenuPopupBase owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        MenuPopupBase owner = this.owner;
        switch (this.type) {
            case 0:
                CascadingPopupMenu self = (CascadingPopupMenu) owner;
                ArrayList levels = self.showingLevels;
                if (self.isShowing()) {
                    // Only the first level's modality is checked; a modal cascade is left as it
                    // is, and so is an empty one.
                    if (levels.size() > 0) {
                        if (!((CascadingPopupLevel)levels.get(0)).window.isModal()) {
                            View anchor = self.shownAnchorView;
                            if (anchor == null || !anchor.isShown()) {
                                self.dismiss();
                                return;
                            }

                            int size = levels.size();
                            // Each showing level is re-shown in list order.
                            for (int i = 0; i < size; i++) {
                                ((CascadingPopupLevel)levels.get(i)).window.show();
                            }

                            return;
                        }
                    }
                }

                return;
            default:
                SinglePopupMenu self1 = (SinglePopupMenu) owner;
                PopupWindowController controller = self1.popupWindow;
                if (self1.isShowing()) {
                    if (!controller.isModal()) {
                        View anchor = self1.shownAnchorView;
                        if (anchor == null || !anchor.isShown()) {
                            self1.dismiss();
                            return;
                        }

                        controller.show();
                    }
                }
        }
    }
}
