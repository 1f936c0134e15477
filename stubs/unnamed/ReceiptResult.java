// Stand-in for RevenueCat's empty receipt query result.
package unnamed;

public final class ReceiptResult {
    public static final ReceiptResult EMPTY = new ReceiptResult();
}
