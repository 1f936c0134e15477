// Stand-in for RevenueCat's Compose PaywallView (an empty view here).
package unnamed;

import android.widget.FrameLayout;

import app.RootActivity;

public final class ComposePaywallView extends FrameLayout {
    public ComposePaywallView(RootActivity activity, OfferingItem offering, PaywallEventHandler events, PaywallResultHandler results) {
        super(activity);
    }

    public void bind(String offeringId, Object metadata) {
    }
}
