// Stand-in for the ads SDK's posted callback (tells the init callback it failed).
package unnamed;

public final class CallbackTask implements Runnable {
    public final AdsInitCallback callback;
    public final byte kind;

    public CallbackTask(AdsInitCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onInitialized(false);
    }
}
