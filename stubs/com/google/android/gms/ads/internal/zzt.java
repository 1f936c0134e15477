// Stand-in for Google Mobile Ads' service locator (obfuscated name; no ads here).
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttributionManager;
import unnamed.ClockWrapper;

public final class zzt {
    private static final Tasks TASKS = new Tasks();
    private static final Errors ERRORS = new Errors();
    private static final zzs UTIL = new zzs();
    private static final ClockWrapper CLOCK = new ClockWrapper();

    public static class Tasks {
        public final List tasks = new ArrayList();
    }

    public static class Flags {
        public boolean j;
    }

    public static class Settings {
        private final Flags flags = new Flags();

        public Flags zzi() {
            return this.flags;
        }
    }

    public static class Errors {
        private final Settings settings = new Settings();

        public void f(String where, Throwable error) {
        }

        public void g(String where, Throwable error) {
        }

        public Settings i() {
            return this.settings;
        }
    }

    public static Tasks zzB() {
        return TASKS;
    }

    public static Errors zzh() {
        return ERRORS;
    }

    public static zzs zzc() {
        return UTIL;
    }

    /**
     * Returns null, while the SDK's locator hands out a live component.
     */
    public static AttributionManager zzD() {
        return null;
    }

    public static ClockWrapper zzk() {
        return CLOCK;
    }

    public static void zzb() {
    }
}
