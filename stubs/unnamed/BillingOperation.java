// Stand-in for RevenueCat's BillingClientUseCase (no billing here: subclasses only describe their call).
package unnamed;

public abstract class BillingOperation {
    public final BillingRequestBase request;
    public final BillingOperationType type;
    public final BillingOptions options;

    public BillingOperation(BillingRequestBase request, BillingOperationType type, BillingOptions options) {
        this.request = request;
        this.type = type;
        this.options = options;
    }

    public abstract void perform();

    public abstract boolean canAcknowledge();

    public abstract String getErrorMessage();

    public abstract void onResult(Object result);
}
