// Stand-in for Guava's future completion callback.
package unnamed;

public final class FutureCompletionListener implements Runnable {
    public final Object future;
    public final byte kind;

    public FutureCompletionListener(Object future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    /**
     * Empty here, whereas Guava's callback listener passes the future's result on.
     */
    @Override
    public void run() {
    }
}
