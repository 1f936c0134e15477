// Stand-in for Play Billing's BillingClient entry point (no billing here: answers unpaid).
package com.android.billingclient.api;

import android.content.Context;

import unnamed.ClientConfig;
import unnamed.PlayBillingClient;
import unnamed.PurchasesUpdatedListener;

public class BillingClient {

    public static final class Builder {
        public final Context context;
        public ClientConfig a;
        public PurchasesUpdatedListener c;
        public boolean d;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Never throws; Play Billing's build rejects a missing listener.
         */
        public PlayBillingClient a() {
            return new PlayBillingClient();
        }
    }
}
