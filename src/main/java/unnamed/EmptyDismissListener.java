/*
 * Dismiss listener that does nothing when a dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }


}
