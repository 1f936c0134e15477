/*
 * Listener that closes its dialog for any button; the kind value does not change what onClick
 * does.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The dismissing buttons of the detector dialog (0 quit, 1 get) and of the ad offer (2).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * One of 0, 1 or 2, fixed at construction.
     */
    public final byte kind;

    public DialogButtonListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
