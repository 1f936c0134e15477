/*
 * Picks the string resource name by kind and resolves it at run time through the paywall view's
 * activity. The resulting URL opens in the root activity's web window; any kind other than 0 gives
 * the privacy page.
 */
package unnamed;

import app.WeatherApp;

/**
 * Footer link of the paywall: kind 0 opens the terms of use, kind 1 the privacy policy, in the
 * app's web window (the same pages as the settings' info rows).
 */
public final class PaywallLinkAction implements Runnable {
    public final PaywallView view;
    public final byte kind;

    public PaywallLinkAction(PaywallView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            String name = this.kind == 0 ? "settings_info_term" : "settings_info_privacy";
            // A missing resource or a null activity throws; the catch then swallows it, so the tap
            // does nothing.
            String url = this.view.activity.getResources().getString(ResourceIds.getStringId(this.view.activity, name));
            AppUtils3.openFullWindowWeb(WeatherApp.getRootActivity(), url);
        } catch (Exception ignore) {
        }
    }
}
