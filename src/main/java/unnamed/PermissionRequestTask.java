/*
 * Wraps the five arguments of a permission request so the request can be posted as a Runnable.
 * Each run builds a fresh DispatchRunnable2 from them and runs it at once on the calling thread.
 */
package unnamed;

/**
 * Asks for runtime permissions on the main thread; the same request as DispatchRunnable2's kind 3
 * (denied task, permissions, granted task, request code).
 */
public final class PermissionRequestTask implements Runnable {
    public final Runnable onDenied;
    public final String[] permissions;
    public final Runnable onGranted;
    public final int requestCode;
    public final byte kind;

    public PermissionRequestTask(Runnable onDenied, String[] permissions, Runnable onGranted, int requestCode, byte kind) {
        this.onDenied = onDenied;
        this.permissions = permissions;
        this.onGranted = onGranted;
        this.requestCode = requestCode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A new instance on each run means no state carries over from one run to the next.
        new DispatchRunnable2(this.onDenied, this.permissions, this.onGranted, this.requestCode, this.kind).run();
    }
}
