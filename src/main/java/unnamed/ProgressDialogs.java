/*
 * Builds an indeterminate ProgressDialog and returns it without showing it, so the caller must
 * call show and keep the reference to dismiss it later.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public final class ProgressDialogs {
    // A spinner with the message; only code closes it.
    public static Dialog create(Activity activity, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }
}
