// Stand-in for AppMetrica's internal class (obfuscated); no analytics here, calls do nothing.
package io.appmetrica.analytics.impl;

public class I0 {
    public static void a(I0 target, String a, String b, String c) {
    }
}
