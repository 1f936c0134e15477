// Stand-in for Play services' GoogleApiAvailability (no Play services here: answers available, so no dialog).
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogManager {
    public static final DialogManager INSTANCE = new DialogManager();

    public int resolveDialogType(Context context, int minVersion) {
        return 0;
    }

    /**
     * Gives a bare Dialog; Play services builds one with the error message.
     */
    public Dialog createDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        Dialog dialog = new Dialog(activity);
        dialog.setOnCancelListener(onCancel);
        return dialog;
    }
}
