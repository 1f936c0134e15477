/*
 * Every click hides the settings context sheet through ScreenSettingsContext.hide, whatever the
 * stored kind is.
 */
package unnamed;

import android.view.View;

import app.Screens.ScreenSettingsContext;

// The sheet's cancel button (12) and a tap on the dimmed area around it (13) close the sheet.
public final class ViewClickAction implements View.OnClickListener {
    public final byte kind;

    public ViewClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScreenSettingsContext.hide();
    }
}
