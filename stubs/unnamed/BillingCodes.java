// Stand-in for Play Billing's feature-check results.
package unnamed;

public final class BillingCodes {
    public static final BillingResult SUBSCRIPTIONS_SUPPORTED = make(0);
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = make(-2);
    public static final BillingResult FEATURE_NOT_SUPPORTED = make(-2);

    private static BillingResult make(int responseCode) {
        BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = responseCode;
        return builder.build();
    }
}
