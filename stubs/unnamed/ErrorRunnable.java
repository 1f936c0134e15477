// Stand-in for RevenueCat's error delivery runnable.
package unnamed;

public class ErrorRunnable implements Runnable {
    public final uy1 callback;
    public final w74 error;
    public final byte kind;

    public ErrorRunnable(uy1 callback, w74 error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    public void run() {
        callback.invoke(error);
    }
}
