// Stand-in for a RevenueCat purchase callback.
package unnamed;

public interface TransactionCallback {
    void invoke(n95 purchase);
}
