// Stand-in for Play services' TaskCompletionSource.
package unnamed;

public class PendingCompletion {
    public Exception exception;
}
