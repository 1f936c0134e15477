// Stand-in for RevenueCat's Price as built from Play Billing's phases (the same as Price).
package unnamed;

public class PriceInfo extends Price {
    public PriceInfo(long amountMicros, String formatted, String currencyCode) {
        super(amountMicros, formatted, currencyCode);
    }
}
