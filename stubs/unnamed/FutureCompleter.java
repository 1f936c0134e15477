// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;
}
