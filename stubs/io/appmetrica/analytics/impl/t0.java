// Stand-in for the AppMetrica SDK's obfuscated class t0 (no analytics here).
package io.appmetrica.analytics.impl;

public class t0 {
    public static void e() {
    }
}
