// Stand-in for Firebase components' OptionalProvider.
package unnamed;

public final class ProvideFuture {
    public static final Object EMPTY = new Object();
    public volatile Object delegate = EMPTY;
    public PendingHandler pendingHandler;
}
