// Stand-in for RevenueCat paywall UI's PaywallActivity (no paywall is shown here).
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;
import android.content.Intent;

import unnamed.PaywallResult;

public class PaywallActivity extends Activity {
    public static Intent d(PaywallResult result) {
        return new Intent();
    }
}
