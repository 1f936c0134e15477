// Stand-in for Google UMP's consent info request (no consent SDK here: the attempt just ends).
package unnamed;

import android.app.Activity;

public class ConsentRequestTask implements Runnable {
    public final AppContainer container;
    public final Activity activity;
    public final ConsentParams params;
    public final Object onSuccess;
    public final Object onFailure;
    public final byte kind;
    public final boolean retry;

    public ConsentRequestTask(AppContainer container, Activity activity, ConsentParams params, Object onSuccess,
            Object onFailure, byte kind, boolean retry) {
        this.container = container;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        // Calls neither onSuccess nor onFailure, while UMP's request ends by calling one of them.
        AdLoadController.activityState.inProgress = false;
    }
}
