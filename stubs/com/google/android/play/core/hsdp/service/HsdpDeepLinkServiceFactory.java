// Stand-in for Play Core's deep-link service factory (no Play services here: no service).
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}
