// Stand-in for RevenueCat's log message lambdas (the message of a log intent).
package unnamed;

public final class MessageSupplier implements Function0 {
    public final Object level;
    public final byte kind;

    public MessageSupplier(Object level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return "Retrying the request.";
            case 16:
                return "Syncing purchases.";
            case 22:
                return "Purchases synced.";
            default:
                return "";
        }
    }
}
