/*
 * Holds a message, a root activity and the closeOnOk flag so the alert can be queued as a
 * Runnable; run passes all three unchanged to AppUtils2.showAlertDialogNow.
 */
package unnamed;

import app.RootActivity;

// Shows the alert once on the main thread (posted by AppUtils2.showAlertDialog).
public final class AlertRunnable implements Runnable {
    public final String message;
    public final RootActivity rootActivity;
    public final boolean closeOnOk;

    public AlertRunnable(String message, RootActivity rootActivity, boolean closeOnOk) {
        this.message = message;
        this.rootActivity = rootActivity;
        this.closeOnOk = closeOnOk;
    }

    @Override
    public void run() {
        AppUtils2.showAlertDialogNow(message, rootActivity, closeOnOk);
    }
}
