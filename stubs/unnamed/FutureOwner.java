// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future once.
package unnamed;

public class FutureOwner {
    public Object tag;
    public WeakCancellableFuture future;
    public SettableResult cancellationFuture = new SettableResult();

    /**
     * Returns nothing; androidx's Completer.set returns whether the value was taken.
     */
    public void onSuccess(Object value) {
        WeakCancellableFuture future = this.future;
        if (future != null) {
            future.delegate.set(value);
        }
        this.tag = null;
        this.future = null;
    }

    public void onFailure(Throwable error) {
        WeakCancellableFuture future = this.future;
        if (future != null) {
            future.setException(error);
        }
        this.tag = null;
        this.future = null;
    }
}
