/*
 * Packages the delivery of one exception to an error receiver as a Runnable. The mode chosen at
 * construction picks reportError for 0 and reportFailure for any other value.
 */
package unnamed;

public final class ErrorDispatchRunnable implements Runnable {
    public final byte mode;
    public final yads.ErrorReceiver receiver;
    public final Exception error;

    public ErrorDispatchRunnable(yads.ErrorReceiver receiver, Exception error, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.error = error;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Exception error = this.error;
        yads.ErrorReceiver receiver = this.receiver;
        // Only mode 0 is special-cased, so modes 1, 2 and above all call reportFailure.
        switch (mode) {
            case 0:
                receiver.reportError(error);
                return;
            default:
                receiver.reportFailure(error);
        }
    }
}
