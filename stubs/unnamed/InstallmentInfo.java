// Stand-in for RevenueCat's InstallmentsInfo.
package unnamed;

public class InstallmentInfo {
    public final int paymentCount;
    public final int renewalPaymentCount;

    public InstallmentInfo(int paymentCount, int renewalPaymentCount) {
        this.paymentCount = paymentCount;
        this.renewalPaymentCount = renewalPaymentCount;
    }
}
