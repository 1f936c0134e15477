/*
 * Click listener that dismisses its dialog and does nothing else, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is not consulted, so every button wired here behaves the
        // same.
        dialog.dismiss();
    }
}
