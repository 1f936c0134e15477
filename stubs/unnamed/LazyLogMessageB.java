// Stand-in for the purchases SDK's lazily built billing result message.
package unnamed;

public final class LazyLogMessageB {
    public final LogLevel level;
    public final BillingResult result;
    public final byte kind;

    public LazyLogMessageB(LogLevel level, BillingResult result, byte kind) {
        this.level = level;
        this.result = result;
        this.kind = kind;
    }

    public Object invoke() {
        return "Billing Service Setup finished with error code: " + BillingMessages.getMessage(this.result);
    }
}
