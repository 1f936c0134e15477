// Stand-in for TODO
package com.android.billingclient.api;

public class BillingClient {
}
