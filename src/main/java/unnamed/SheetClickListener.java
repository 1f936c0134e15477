/*
 * Both kinds close the sheet the same way, since onClick never reads kind.
 */
package unnamed;

import android.view.View;

/**
 * Taps on the sheet's background (0) or its close button (1) close the sheet.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final BottomSheet sheet;
    public final byte kind;

    public SheetClickListener(BottomSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // With a callback, the close goes through the radar, so its sheet state moves as well;
        // without one, the sheet hides itself with true.
        if (sheet.callback != null) {
            sheet.callback.owner.dismissSheet();
        } else {
            sheet.hide(true);
        }
    }
}
