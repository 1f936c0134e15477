// Stand-in for RevenueCat's PaywallEventType (obfuscated name); b() is its backend value.
package unnamed;

public enum lq3 {
    PURCHASE_INITIATED("paywall_purchase_initiated"),
    PURCHASE_ERROR("paywall_purchase_error");

    private final String value;

    lq3(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }
}
