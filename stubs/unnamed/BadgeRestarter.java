// Stand-in for the Compose compiler's restart lambda of AppUtils4.SubscriptionBadge (re-runs it with the saved arguments).
package unnamed;

public final class BadgeRestarter extends LambdaBase implements Function2 {
    public final SubscriptionInfo subscriptionInfo;
    public final StringResolver strings;
    public final int changed;
    public final byte variant;

    public BadgeRestarter(SubscriptionInfo subscriptionInfo, StringResolver strings, int changed, byte variant) {
        super(2);
        this.subscriptionInfo = subscriptionInfo;
        this.strings = strings;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils4.SubscriptionBadge(subscriptionInfo, strings, (UiComposer) composer, changed | 1);
        // Returns null, where the compiled Kotlin restart lambda returns Unit.
        return null;
    }
}
