/*
 * Each listener keeps the attempt number it was made for. A completion whose number no longer
 * equals AdLoadController.initAttempts is ignored, so only the newest attempt clears
 * initInProgress, sets consentGranted and releases the waiting callbacks.
 */
package unnamed;

/**
 * Completion of the ad SDK's initialize call. Only the latest attempt counts: it ends the
 * initialization and lets waiting ad requests go.
 */
public final class InitListener2 {
    public final int attempt;

    public InitListener2(int attempt) {
        this.attempt = attempt;
    }

    public final void onInitializationCompleted() {
        if (attempt != AdLoadController.initAttempts) {
            return;
        }
        AdLoadController.initInProgress = false;
        AdLoadController.consentGranted = true;
        AdLoadController.dispatchPendingCallbacks();
    }
}
