// Stand-in for the ads SDK's client utilities (zzo: the ads client log).
package com.google.android.gms.ads.internal.util.client;

public class zzo {
}
