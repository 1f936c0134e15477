// Stand-in for Google Mobile Ads' flag registry (obfuscated name): every flag reads its default.
package com.google.android.gms.ads.internal.client;

import unnamed.ConfigFlag;
import unnamed.FlagKey;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object read(Object flag) {
        if (flag instanceof FlagKey) {
            return ((FlagKey) flag).get();
        }
        if (flag instanceof ConfigFlag) {
            return ((ConfigFlag) flag).defaultValue();
        }
        return null;
    }

    public Object get(Object flag) {
        return read(flag);
    }

    public Object a(Object flag) {
        return read(flag);
    }
}
