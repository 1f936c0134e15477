/*
 * Closes the alert's dialog by cancelling it when the button is tapped; the stored variant byte
 * plays no part in the click.
 */
package unnamed;

import android.content.DialogInterface;

// Cancel button of AppUtils2's alert (variant 3): closes the dialog.
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final byte variant;

    public CancelClickListener(byte variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
