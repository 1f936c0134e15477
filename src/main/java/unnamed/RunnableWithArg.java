/*
 * A Runnable that carries a kind byte; only kind 7 does anything when run, and every other kind
 * finishes at once.
 */
package unnamed;

/**
 * Posted when the ad SDK's init succeeds (kind 7): ends the init as done.
 */
public final class RunnableWithArg implements Runnable {
    public final byte kind;

    public RunnableWithArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            AdSdkManager.refresh(0, true);
        }
    }
}
