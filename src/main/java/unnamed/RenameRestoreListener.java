/*
 * Click handler for the rename dialog's restore button: it calls RenameConfirmListener.rename with
 * a null name and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.Data.CityItem;

/**
 * "Restore" of the rename dialog: the city shows its original name again.
 */
public final class RenameRestoreListener implements DialogInterface.OnClickListener {
    public final CityItem city;
    public final String cityKey;
    public final byte kind;

    public RenameRestoreListener(CityItem city, String cityKey, byte kind) {
        this.city = city;
        this.cityKey = cityKey;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passes null here, where RenameKeyListener passes the field's text;
        // RenameConfirmListener.rename decides what a null name means.
        RenameConfirmListener.rename(this.city, null);
        dialog.dismiss();
    }
}
