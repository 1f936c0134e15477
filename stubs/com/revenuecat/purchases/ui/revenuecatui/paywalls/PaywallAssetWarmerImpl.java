// Stand-in for RevenueCat paywall UI's asset warmer (warms nothing).
package com.revenuecat.purchases.ui.revenuecatui.paywalls;

import android.app.Application;

import java.util.List;

import unnamed.AssetWarmer;

public class PaywallAssetWarmerImpl implements AssetWarmer {
    public void a(Application application) {
    }

    public void b(Application application, List urls) {
    }

    public void c(Application application, List urls) {
    }
}
