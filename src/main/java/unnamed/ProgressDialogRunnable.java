/*
 * Holds the activity and message captured at posting time; run passes them to
 * AppUtils2.showProgressDialog on the thread that runs it.
 */
package unnamed;

import android.app.Activity;

// Shows the progress dialog on the main thread (posted by AppUtils2.showProgressDialog, variant 5).
public final class ProgressDialogRunnable implements Runnable {
    public final String message;
    public final Activity activity;
    public final byte variant;

    public ProgressDialogRunnable(String message, Activity activity, byte variant) {
        this.message = message;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void run() {
        AppUtils2.showProgressDialog(activity, message);
    }
}
