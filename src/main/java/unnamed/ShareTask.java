/*
 * Takes the shared wait dialog out of AppUtils2 and closes it before anything else, then opens the
 * chooser.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.RootActivity;
import app.WeatherApp;

/**
 * Ends a screenshot share on the UI thread: the wait dialog goes, and a saved image opens the
 * share sheet. A null uri (saving failed) only closes the dialog.
 */
public class ShareTask implements Runnable {
    public final Uri uri;
    public final byte kind;

    public ShareTask(Uri uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = AppUtils2.activeDialog;
        // The field is cleared before dismiss, so a second run finds nothing to dismiss.
        AppUtils2.activeDialog = null;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
        RootActivity activity = WeatherApp.getRootActivity();
        // A missing root activity also stops here, after the dialog is already gone.
        if (this.uri == null || activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, this.uri);
        // This lets the chosen app read the content uri, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A failure to start the chooser is swallowed; the dialog is closed either way.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
        }
    }
}
