// Stand-in for the paywall library's PurchaseButtonComponent.
package unnamed;

public class l64 extends ko3 {
    public y55 a;
}
