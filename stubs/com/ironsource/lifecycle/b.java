// Stand-in for the ironSource SDK's obfuscated lifecycle handler (no ads here: its static steps do nothing).
package com.ironsource.lifecycle;

public class b {
    public static void a(b handler) {
    }

    public static void b(b handler) {
    }

    public static void c(b handler) {
    }

    public static void d(b handler) {
    }

    public static void e(b handler) {
    }
}
