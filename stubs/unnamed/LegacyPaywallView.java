// Stand-in for RevenueCat's view-based paywall (an empty view here).
package unnamed;

import android.view.View;

import app.RootActivity;

public final class LegacyPaywallView extends View {
    public LegacyPaywallView(RootActivity activity, OfferingItem offering, String offeringId, ActionCallback onPurchase, Runnable onDismiss) {
        super(activity);
    }
}
